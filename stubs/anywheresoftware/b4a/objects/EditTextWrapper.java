// Stand-in for B4A's runtime: an edit text.
package anywheresoftware.b4a.objects;

public class EditTextWrapper extends ViewWrapper<android.widget.EditText> {
}
