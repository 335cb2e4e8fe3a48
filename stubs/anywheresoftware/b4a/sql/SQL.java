// Stand-in for B4A's runtime: SQL over Android's SQLite.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.List;

public class SQL {
	private SQLiteDatabase db;

	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		db = SQLiteDatabase.openDatabase(dir + "/" + fileName, null,
				createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
	}

	public boolean IsInitialized() { return db != null; }

	public Cursor ExecQuery(String query) { return db.rawQuery(query, null); }

	public void ExecNonQuery2(String statement, List<Object> args) { db.execSQL(statement, args.toArray()); }

	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
		public void setPosition(int position) { getObject().moveToPosition(position); }

		public int getRowCount() { return getObject().getCount(); }

		public String GetString(String column) { return getObject().getString(getObject().getColumnIndexOrThrow(column)); }

		public int GetInt(String column) { return getObject().getInt(getObject().getColumnIndexOrThrow(column)); }

		public void Close() { getObject().close(); }
	}
}
