// Stand-in for the app's runtime library (not the original): the keywords that the subs call.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	public static final anywheresoftware.b4a.keywords.DateTime DateTime = new anywheresoftware.b4a.keywords.DateTime();
	private static ProgressDialog progress;

	public static class Colors {
		public static final int Red = Color.RED;
		public static final int Blue = Color.BLUE;

		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}

		public static int ARGB(int a, int r, int g, int b) {
			return Color.argb(a, r, g, b);
		}
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
	}

	public static class Regex {
		public static String[] Split(String pattern, String text) {
			return java.util.regex.Pattern.compile(pattern).split(text);
		}
	}

	/** A message box with an OK button, on the current activity of the BA. */
	public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		Msgbox.show(new AlertDialog.Builder(ba.getActivity()).setTitle(title).setMessage(message).setPositiveButton("OK", null).create());
	}

	/**
	 * A message box whose buttons (positive, cancel, negative; "" for none) raise msgbox_result with
	 * the DialogResponse of the button. The callers pass no icon.
	 */
	public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				ba.raiseEvent2(null, true, "msgbox_result", false, which);
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(ba.getActivity()).setTitle(title).setMessage(message).setCancelable(cancelable)
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface d) {
						ba.raiseEvent2(null, true, "msgbox_result", false, DialogResponse.CANCEL);
					}
				});
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		Msgbox.show(b.create());
	}

	/** Makes the resumable sub wait for the event; raising it resumes the sub with its parameters. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
		ba.sharedProcessBA.waiting.put(event.toLowerCase(BA.cul), sub);
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progress = ProgressDialog.show(ba.getActivity(), "", text, true, cancelable);
	}

	public static void ProgressDialogHide() {
		if (progress != null)
			progress.dismiss();
		progress = null;
	}

	public static void ToastMessageShow(CharSequence text, boolean longDuration) {
		Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Starts an activity class, or an Intent, from the current activity of the BA. */
	public static void StartActivity(BA ba, Object activity) {
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(BA.applicationContext, (Class<?>) activity);
		Activity a = ba.getActivity();
		if (a != null) {
			a.startActivity(i);
		} else {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			BA.applicationContext.startActivity(i);
		}
	}

	/** A percentage of the activity's width, in pixels. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}
}
