// Stand-in for the app's runtime library (not the original): keeps the open message boxes.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.content.DialogInterface;

import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<Dialog> open = new ArrayList<Dialog>();

	public static void show(Dialog dialog) {
		open.add(dialog);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				open.remove(d);
			}
		});
		dialog.show();
	}

	/** Closes every open message box (the activity is pausing). */
	public static void dismiss(boolean onlyMsgboxes) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(open))
			d.dismiss();
	}
}
