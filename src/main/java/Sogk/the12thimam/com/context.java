/*
 * Shows the entry whose id callers put in the static _id before starting this activity, with its
 * title and text read from the database, and lets img_fav toggle the entry's favourite flag.
 */
package Sogk.the12thimam.com;

import anywheresoftware.b4a.BA;

public class context extends anywheresoftware.b4a.B4AActivity {
public static int _id = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
public database _db = null;
public String  _activity_create(boolean _firsttime) throws Exception{
LoadLayout("context");
_db = new database();
_db._initialize(ba);
setTitle(BA.ObjectToCharSequence(_db._gettitle(_id)));
_lbl1.setText(BA.ObjectToCharSequence(_db._getcontext(_id)));
return "";
}
public String  _img_fav_click() throws Exception{
// True when the entry is not yet a favourite, so each tap inverts the stored flag.
boolean _fav = _db._getfav(_id)==__c.False;
_db._setfav(_id,_fav);
__c.ToastMessageShow(BA.ObjectToCharSequence(_fav ? "Added to favourites" : "Removed from favourites"),__c.False);
return "";
}
}
