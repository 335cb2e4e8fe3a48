/*
 * An Android service that cannot be bound, since onBind returns null.
 */
package Sogk.the12thimam.com;

public class starter extends android.app.Service {
@Override
public android.os.IBinder onBind(android.content.Intent intent) {
return null;
}
}
