// Stand-in for B4A's runtime.
package anywheresoftware.b4a;

import android.content.Context;
import java.util.*;

public class BA {
	public static Locale cul = Locale.US;
	public Context context;
	public Object sender;
	public HashMap<String, Runnable> subs = new HashMap<>();
	public BA(Context context) {
		this.context = context;
	}
	public static void Log(String Message) {
		System.out.println(Message);
	}
	public boolean subExists(String Sub) {
		return subs.containsKey(Sub);
	}
	public void raiseEventFromDifferentThread(Object Sender, Object Container, int TaskId, String Event, boolean ThrowErrorIfMissingSub, Object[] Params) {
		sender = Sender;
		// Runs the sub at once on this thread; B4A posts it to the main thread.
		subs.get(Event).run();
	}
	public @interface ShortName { String value(); }
	public @interface Version { float value(); }
	public @interface Author { String value(); }
	public @interface ActivityObject {}
	public @interface Hide {}
	public @interface Pixel {}
}
