/*
 * Main menu: listview1 shows all chapters once, picking a chapter refills listview2 with that
 * chapter's entries, and picking an entry passes its id to context through the static field before
 * opening it. The three buttons open the favourites, settings and about screens.
 */
package Sogk.the12thimam.com;

public class menu2 extends anywheresoftware.b4a.B4AActivity {
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview2 = null;
public database _db = null;
public String  _activity_create(boolean _firsttime) throws Exception{
LoadLayout("menu2");
_db = new database();
_db._initialize(ba);
_db._setall(_listview1);
return "";
}
public String  _listview1_itemclick(int _position,Object _value) throws Exception{
// Without clearing, entries of chapters picked earlier would pile up in the list.
_listview2.Clear();
_db._setallch(_listview2,(Integer) _value);
return "";
}
public String  _listview2_itemclick(int _position,Object _value) throws Exception{
context._id = (Integer) _value;
__c.StartActivity(ba,context.class);
return "";
}
public String  _btnfave_click() throws Exception{
__c.StartActivity(ba,fave.class);
return "";
}
public String  _btnsetting_click() throws Exception{
__c.StartActivity(ba,setting.class);
return "";
}
public String  _btnabt_click() throws Exception{
__c.StartActivity(ba,abt.class);
return "";
}
}
