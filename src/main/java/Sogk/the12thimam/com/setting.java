/*
 * Settings screen that only loads the settings layout and handles no events.
 */
package Sogk.the12thimam.com;

public class setting extends anywheresoftware.b4a.B4AActivity {
public String  _activity_create(boolean _firsttime) throws Exception{
LoadLayout("settings");
return "";
}
}
