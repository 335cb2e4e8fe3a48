/*
 * Lists favourite entries and opens one in context when it is tapped.
 */
package Sogk.the12thimam.com;

public class fave extends anywheresoftware.b4a.B4AActivity {
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public database _db = null;
public String  _activity_create(boolean _firsttime) throws Exception{
LoadLayout("aaa");
_db = new database();
_db._initialize(ba);
return "";
}
/**
 * Refills on every resume, not only on create, so an entry unfavourited in context is gone when
 * the user comes back; clearing first keeps rows from being duplicated.
 */
public String  _activity_resume() throws Exception{
_listview1.Clear();
_db._setfavtolist(_listview1);
return "";
}
public String  _listview1_itemclick(int _position,Object _value) throws Exception{
context._id = (Integer) _value;
__c.StartActivity(ba,context.class);
return "";
}
}
