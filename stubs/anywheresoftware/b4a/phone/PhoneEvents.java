// Stand-in for the app's runtime library (not the original): reports the sent and delivered broadcasts of SMS.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {
	/**
	 * Raises <name>_smssentstatus(success, phone, message, intent) for "b4a.smssent" and
	 * <name>_smsdelivered(phone, intent) for "b4a.smsdelivered"; phone is the intent's "phone" extra.
	 */
	public void Initialize(final BA ba, String eventName) {
		final String ev = eventName.toLowerCase(BA.cul);
		BroadcastReceiver receiver = new BroadcastReceiver() {
			public void onReceive(Context context, Intent intent) {
				IntentWrapper w = new IntentWrapper();
				w.setObject(intent);
				String phone = intent.getStringExtra("phone");
				if ("b4a.smssent".equals(intent.getAction())) {
					boolean ok = getResultCode() == Activity.RESULT_OK;
					ba.raiseEvent(this, ev + "_smssentstatus", ok, phone, ok ? "" : "Error code: " + getResultCode(), w);
				} else {
					ba.raiseEvent(this, ev + "_smsdelivered", phone, w);
				}
			}
		};
		IntentFilter filter = new IntentFilter("b4a.smssent");
		filter.addAction("b4a.smsdelivered");
		BA.applicationContext.registerReceiver(receiver, filter);
	}
}
