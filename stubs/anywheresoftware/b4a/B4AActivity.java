// Stand-in for B4A's runtime: an activity module, its lifecycle and its layouts.
package anywheresoftware.b4a;

import android.app.Activity;
import android.os.Bundle;
import android.view.*;
import android.widget.AdapterView;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.*;
import java.lang.reflect.*;
import java.util.LinkedHashMap;

public abstract class B4AActivity extends Activity {
	public BA ba;
	public anywheresoftware.b4a.keywords.Common __c = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ba = new BA(this, this, null, getClass().getName());
		ba.loadHtSubs(getClass());
		ba.raiseEvent2(null, true, "activity_create", false, savedInstanceState == null);
	}

	/**
	 * No pause event is raised in this stub, whereas B4A calls Activity_Pause when the activity
	 * pauses.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		ba.raiseEvent2(null, true, "activity_resume", false);
	}

	/**
	 * Inflates an Android layout resource and runs the matching designer script class, unlike B4A,
	 * which loads layouts from .bal files in the assets.
	 */
	public void LoadLayout(String layoutFile) throws Exception {
		ViewGroup root = (ViewGroup) getLayoutInflater().inflate(getResources().getIdentifier(layoutFile, "layout", getPackageName()), null);
		setContentView(root);
		bind(root);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (int i = 0; i < root.getChildCount(); i++) {
			ViewWrapperAndAnchor v = new ViewWrapperAndAnchor();
			v.vw.setObject(root.getChildAt(i));
			views.put((String) root.getChildAt(i).getTag(), v);
		}
		var metrics = getResources().getDisplayMetrics();
		Class<?> script = Class.forName(getClass().getPackageName() + ".designerscripts.LS_" + layoutFile);
		for (String variant : new String[] {"LS_general", "LS_320x480_1"})
			for (Method m : script.getMethods())
				if (m.getName().equals(variant)) m.invoke(null, views, metrics.widthPixels, metrics.heightPixels, metrics.density);
	}

	/** The view tagged x goes to the field _x, its clicks to x_click, x_itemclick. */
	private void bind(View view) throws Exception {
		String tag = (String) view.getTag();
		for (Field field : getClass().getFields())
			if (field.getName().equals("_" + tag)) {
				field.set(this, field.getType().getDeclaredConstructor().newInstance());
				((ViewWrapper<?>) field.get(this)).setObject(view);
			}
		if (ba.htSubs.containsKey(tag + "_click")) view.setOnClickListener(v -> ba.raiseEvent2(v, false, tag + "_click", false));
		if (ba.htSubs.containsKey(tag + "_itemclick"))
			((AdapterView<?>) view).setOnItemClickListener((parent, v, position, id) -> ba.raiseEvent2(parent, false,
					tag + "_itemclick", false, position, ((ListViewWrapper.Item) parent.getItemAtPosition(position)).value()));
		if (view instanceof ViewGroup group)
			for (int i = 0; i < group.getChildCount(); i++) bind(group.getChildAt(i));
	}
}
