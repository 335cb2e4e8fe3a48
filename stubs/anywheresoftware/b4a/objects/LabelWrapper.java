// Stand-in for B4A's runtime: a label.
package anywheresoftware.b4a.objects;

public class LabelWrapper extends ViewWrapper<android.widget.TextView> {
	public void setText(CharSequence text) { getObject().setText(text); }
}
