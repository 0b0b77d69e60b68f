package com.lorsalor.sekap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;

/** Runs the app from its launcher under Robolectric, screen after screen, as Android would. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
	static final String PHONE = "09120000000", ADDRESS = "+989120000000";
	/** The subscription id of SIM 1 and SIM 2. */
	static final int[] SUBSCRIPTION = {0, 4, 3};
	final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
	Context context;

	@Before
	public void newProcess() throws Exception {
		// The runtime keeps its per-process state in static fields: each test is a new process.
		for (Class<?> c : new Class<?>[] {main.class, home.class, sett.class, status.class, statuses.class})
			for (String name : new String[] {"processBA", "mostCurrent", "previousOne", "isFirst", "afterFirstLayout"}) {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				f.set(null, name.equals("isFirst") ? Boolean.TRUE : name.equals("afterFirstLayout") ? Boolean.FALSE : null);
			}
		main.processGlobalsRun = false;
		context = RuntimeEnvironment.getApplication();
		Robolectric.setupContentProvider(device.SmsInbox.class, "sms");
		// A dual-SIM phone whose subscription ids are not the slot numbers, that allowed the app everything.
		shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
				SubscriptionInfoBuilder.newBuilder().setId(SUBSCRIPTION[1]).setSimSlotIndex(0).buildSubscriptionInfo(),
				SubscriptionInfoBuilder.newBuilder().setId(SUBSCRIPTION[2]).setSimSlotIndex(1).buildSubscriptionInfo());
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(HomeTest.SMS_PERMISSIONS);
	}

	@After
	public void closeDialogs() {
		Msgbox.dismiss(true);
		Common.ProgressDialogHide();
	}

	Activity top() {
		return screens.peek().get();
	}

	void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	Activity start() {
		screens.push(Robolectric.buildActivity(main.class).setup());
		idle(100);
		return top();
	}

	/** Logs in and returns home. */
	home home() {
		start();
		type(R.id.ed_pass, "1");
		click(R.id.btn_ok);
		return (home) next();
	}

	/** Opens the activity that the top screen started. */
	@SuppressWarnings("unchecked")
	Activity next() {
		Intent intent = shadowOf(top()).getNextStartedActivity();
		if (top().isFinishing())
			screens.pop().pause().stop().destroy();
		else
			screens.peek().pause().stop();
		try {
			screens.push(Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
		idle(100);
		return top();
	}

	/** Closes the finishing top screen and returns to the one below. */
	Activity back() {
		screens.pop().pause().stop().destroy();
		screens.peek().restart().resume();
		idle(100);
		return top();
	}

	boolean shown(int id) {
		return top().findViewById(id).isShown();
	}

	void click(int id) {
		top().findViewById(id).performClick();
		idle(50);
	}

	void type(int id, String text) {
		((TextView) top().findViewById(id)).setText(text);
	}

	String text(int id) {
		return ((TextView) top().findViewById(id)).getText().toString();
	}

	AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	String message() {
		return shadowOf(dialog()).getMessage().toString();
	}

	/** Presses a button of the latest message box: AlertDialog.BUTTON_POSITIVE, _NEUTRAL or _NEGATIVE. */
	void answer(int button) {
		dialog().getButton(button).performClick();
		idle(50);
	}

	String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	void write(String file, String text) throws Exception {
		Files.write(new File(context.getFilesDir(), file).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	String read(String file) throws Exception {
		return new String(Files.readAllBytes(new File(context.getFilesDir(), file).toPath()), StandardCharsets.UTF_8);
	}

	boolean exists(String file) {
		return new File(context.getFilesDir(), file).exists();
	}

	/** Puts a message into the phone's SMS store: type 1 received, 2 sent. */
	void sms(int type, String address, String body, long date) {
		ContentValues v = new ContentValues();
		v.put("type", type);
		v.put("address", address);
		v.put("body", body);
		v.put("date", date);
		context.getContentResolver().insert(Uri.parse("content://sms"), v);
	}
}
