// Stand-in for the app's runtime library (not the original): asks for dangerous permissions.
package anywheresoftware.b4a.objects;

import android.Manifest;
import android.content.pm.PackageManager;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public static final String PERMISSION_RECEIVE_SMS = Manifest.permission.RECEIVE_SMS;
	public static final String PERMISSION_READ_SMS = Manifest.permission.READ_SMS;
	public static final String PERMISSION_SEND_SMS = Manifest.permission.SEND_SMS;
	public static final String PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
	private final ArrayList<String> pending = new ArrayList<String>();

	public boolean Check(String permission) {
		return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * A granted permission raises activity_permissionresult(permission, true). The others are asked
	 * together, once the current message is done, and the activity raises the answers.
	 */
	public void CheckAndRequest(final BA ba, String permission) {
		if (Check(permission)) {
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, true});
			return;
		}
		if (pending.isEmpty())
			BA.handler.post(new Runnable() {
				public void run() {
					ba.getActivity().requestPermissions(pending.toArray(new String[0]), 1);
					pending.clear();
				}
			});
		pending.add(permission);
	}
}
