/*
 * Shows the about screen: it loads the abt1 layout and handles no events.
 */
package Sogk.the12thimam.com;

public class abt extends anywheresoftware.b4a.B4AActivity {
public String  _activity_create(boolean _firsttime) throws Exception{
LoadLayout("abt1");
return "";
}
}
