// Stand-in for B4A's runtime, which no registry serves: a module's subs and events.
package anywheresoftware.b4a;

import android.content.Context;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
	public static Context applicationContext;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
	public final Context context;
	public final Object target;
	public HashMap<String, Method> htSubs;

	/** parent: a class's parent BA, or the activity. */
	public BA(Object parent, Object target, HashMap<String, Method> htSubs, String className) {
		context = parent instanceof BA ba ? ba.context : (Context) parent;
		this.target = target;
		this.htSubs = htSubs;
		applicationContext = context.getApplicationContext();
	}

	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<>();
		for (Method m : c.getMethods())
			if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1).toLowerCase(), m);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) { return false; }

	/**
	 * allowDuringPause is ignored here; B4A's runtime uses it to decide whether an event may run
	 * while its activity is paused.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		Method m = htSubs.get(event);
		if (m == null && throwErrorIfMissing) throw new RuntimeException("Sub not found: " + event);
		try {
			return m == null ? null : m.invoke(target, params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static String NumberToString(int value) { return String.valueOf(value); }

	public static CharSequence ObjectToCharSequence(Object o) { return o instanceof CharSequence s ? s : String.valueOf(o); }

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String method, Object sender, Object[] args) throws Exception;
	}
}
