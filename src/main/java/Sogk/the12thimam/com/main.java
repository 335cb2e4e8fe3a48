/*
 * Splash screen: after two seconds the timer's first tick opens menu2 and finishes this activity,
 * so back does not return to the splash.
 */
package Sogk.the12thimam.com;

public class main extends anywheresoftware.b4a.B4AActivity {
public anywheresoftware.b4a.objects.Timer _timer1 = null;
public String  _activity_create(boolean _firsttime) throws Exception{
LoadLayout("splash");
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer1.Initialize(ba,"timer1",(long) (2000));
_timer1.setEnabled(__c.True);
return "";
}
public String  _timer1_tick() throws Exception{
// Stops the repeating timer so it ticks only once.
_timer1.setEnabled(__c.False);
__c.StartActivity(ba,menu2.class);
finish();
return "";
}
}
