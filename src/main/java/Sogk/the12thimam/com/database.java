/*
 * Wraps a SQLite database for the app's screens. Initialization copies the bundled asset database
 * into internal storage when no copy exists there yet, then opens it in _sql1. The query methods
 * read tbl_book and tbl_ch to fill a ListView with titles, or to fetch one book's title, context
 * or fav flag, and _setfav writes that flag. _initialize must run before any query, because _sql1
 * is only opened in _init. Every query method stores its cursor in the shared _cs or _c2 field and
 * closes it before returning.
 */
package Sogk.the12thimam.com;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.sql.SQL;

public class database extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares this table; it is loaded once, by the first instance to
     * initialize.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only once per instance, so calling this again only reruns the class
        // globals.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "Sogk.the12thimam.com.database");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, which resets the SQL and cursor fields; shell mode
        // calls it by reflection instead of raising the event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", Sogk.the12thimam.com.database.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL _sql1 = null;
public anywheresoftware.b4a.sql.SQL _sql2 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cs = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _sea1 = null;
public Sogk.the12thimam.com.main _main = null;
public Sogk.the12thimam.com.menu2 _menu2 = null;
public Sogk.the12thimam.com.context _context = null;
public Sogk.the12thimam.com.setting _setting = null;
public Sogk.the12thimam.com.starter _starter = null;
public Sogk.the12thimam.com.fave _fave = null;
public Sogk.the12thimam.com.abt _abt = null;
public String  _class_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sql2 = new anywheresoftware.b4a.sql.SQL();
_cs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sea1 = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Reads the first row only, so the caller should pass an id that exists in tbl_book.
 */
public String  _getcontext(int _id) throws Exception{
_cs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT context FROM tbl_book WHERE id ="+BA.NumberToString(_id)));
_cs.setPosition((int) (0));
String _context = "";
_context = _cs.GetString("context");
_cs.Close();
return _context;
}
public boolean  _getfav(int _id) throws Exception{
_cs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT fav FROM tbl_book WHERE id ="+BA.NumberToString(_id)));
// only the first row is inspected; the loop returns on its first pass
{
final int step3 = 1;
final int limit3 = (int) (_cs.getRowCount()-1);
// If no row matches, getRowCount() is 0 and limit3 is -1, so the loop never runs and the method
// returns False. Otherwise any value other than 0, for example 1, returns True.
for (int _i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_cs.setPosition(_i);
if (_cs.GetInt("fav")==0) { 
_cs.Close();
return __c.False;
 }else {
_cs.Close();
return __c.True;
 }
 }
};
_cs.Close();
return __c.False;
}
public String  _gettitle(int _id) throws Exception{
_cs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT title FROM tbl_book WHERE id ="+BA.NumberToString(_id)));
_cs.setPosition((int) (0));
String _title = "";
_title = _cs.GetString("title");
_cs.Close();
return _title;
}
/**
 * The copy happens only when database1.db is absent, so fav changes saved in an existing copy are
 * kept on later runs.
 */
public String  _init() throws Exception{
// copy the bundled database to internal storage on first run
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database1.db")==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"database.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database1.db");
 };
// This check stops a second call from reopening the connection. The False argument means the file
// is not created if it is missing, which the copy above is there to prevent.
if (_sql1.IsInitialized()==__c.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database1.db",__c.False);
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_init();
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
/**
 * Every row of tbl_ch becomes one list item. Its title is the visible text and its id is the value
 * returned when the item is clicked.
 */
public String  _setall(anywheresoftware.b4a.objects.ListViewWrapper _listview1) throws Exception{
_cs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("select*from tbl_ch "));
{
final int step1 = 1;
final int limit1 = (int) (_cs.getRowCount()-1);
for (int _i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_cs.setPosition(_i);
_listview1.AddSingleLine2(BA.ObjectToCharSequence(""+_cs.GetString("title")),_cs.GetInt("id"));
 }
};
_cs.Close();
return "";
}
public String  _setallch(anywheresoftware.b4a.objects.ListViewWrapper _listview1,int _num) throws Exception{
// This method uses _c2 rather than _cs. It lists only the tbl_book rows whose z column equals
// _num.
_c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("select*from tbl_book where z="+BA.NumberToString(_num)));
{
final int step1 = 1;
final int limit1 = (int) (_c2.getRowCount()-1);
for (int _i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_c2.setPosition(_i);
_listview1.AddSingleLine2(BA.ObjectToCharSequence(""+_c2.GetString("title")),_c2.GetInt("id"));
 }
};
_c2.Close();
return "";
}
/**
 * Stores 1 or 0, the same values that _getfav tests against 0 and _setfavtolist selects with fav =
 * 1. The values are bound as parameters rather than concatenated into the SQL.
 */
public String  _setfav(int _id,boolean _fav) throws Exception{
if (_fav) { 
_sql1.ExecNonQuery2("UPDATE tbl_book SET fav = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(1),(Object)(_id)}));
 }else {
_sql1.ExecNonQuery2("UPDATE tbl_book SET fav = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(0),(Object)(_id)}));
 };
return "";
}
public String  _setfavtolist(anywheresoftware.b4a.objects.ListViewWrapper _listview1) throws Exception{
// Lists only the books marked by _setfav(id, true), in the same title-and-id form as _setall.
_cs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM tbl_book WHERE fav = 1"));
{
final int step3 = 1;
final int limit3 = (int) (_cs.getRowCount()-1);
for (int _i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_cs.setPosition(_i);
_listview1.AddSingleLine2(BA.ObjectToCharSequence(""+_cs.GetString("title")),_cs.GetInt("id"));
 }
};
_cs.Close();
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
