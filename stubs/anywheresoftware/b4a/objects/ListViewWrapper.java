// Stand-in for B4A's runtime: a list whose items carry values.
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListViewWrapper extends ViewWrapper<ListView> {
	public record Item(CharSequence text, Object value) {
		@Override
		public String toString() { return text.toString(); }
	}

	private ArrayAdapter<Item> items() {
		if (getObject().getAdapter() == null)
			getObject().setAdapter(new ArrayAdapter<Item>(getObject().getContext(), android.R.layout.simple_list_item_1));
		return (ArrayAdapter<Item>) getObject().getAdapter();
	}

	public void AddSingleLine2(CharSequence text, Object returnValue) { items().add(new Item(text, returnValue)); }

	public void Clear() { items().clear(); }
}
