// Stand-in for the app's runtime library (not the original): the app has no starter service.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: nothing to start first, so the activity goes on waiting for its layout. */
		public static boolean startFromActivity(Activity activity, BA ba, Runnable waitForLayout, boolean b) {
			return true;
		}
	}
}
