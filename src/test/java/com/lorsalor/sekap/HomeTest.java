/*
 * Drives the home activity through its buttons and forms, then checks the files it writes, the SMS
 * text sent on each SIM, and the dialogs, toasts and visibility that follow. Helpers prepare the
 * station files, open the minutes and password forms, and read the last message sent through the
 * SmsManager of a SIM's subscription. Most tests write files first, open home, act, and let the
 * looper run for timers before asserting.
 */
package com.lorsalor.sekap;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_NEUTRAL;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

public class HomeTest extends Screens {
	/**
	 * The order matters because it is compared element by element with the array home requests.
	 * Index 1, READ_SMS, is the one denied in the permission test.
	 */
	static final String[] SMS_PERMISSIONS = {Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE};

	/** The last SMS sent through the SIM's SmsManager. */
	ShadowSmsManager.TextSmsParams sent(int sim) {
		// The result is null when nothing was sent on that subscription, which the tests use to
		// prove that no command went out.
		return shadowOf(SmsManager.getSmsManagerForSubscriptionId(SUBSCRIPTION[sim])).getLastSentTextMessageParams();
	}

	/**
	 * The SIM number written to SIMCARD.txt is the same number later passed to sent().
	 */
	void station(String sim) throws Exception {
		write("phone.txt", PHONE);
		write("name.txt", "چاه یک");
		write("SIMCARD.txt", sim);
	}

	/** Opens the password form with a command button, types the password and sends. */
	void send(int command, String password) {
		click(command);
		password(password);
	}

	@Test
	public void labelsShowTheDefaultStationAndSimOnCreateAndResume() throws Exception {
		station("2");
		home();
		assertEquals("ایستگاه پیش فرض : 09120000000 - چاه یک", text(R.id.lbl_phone));
		assertEquals("SIM2", text(R.id.lbl_sim));
		write("name.txt", "چاه دو");
		// Pausing and resuming the top activity re-reads name.txt, and the idle lets the posted
		// resume work update the label.
		screens.peek().pause().resume();
		idle(50);
		assertEquals("ایستگاه پیش فرض : 09120000000 - چاه دو", text(R.id.lbl_phone));
	}

	@Test
	public void simChoiceWritesTheFirstOrThirdButtonsSim() throws Exception {
		home();
		click(R.id.btn_simcard);
		// The positive answer picks SIM 1 and the negative picks SIM 2. The neutral answer leaves
		// SIMCARD.txt as it was.
		answer(BUTTON_POSITIVE);
		assertEquals("1", read("SIMCARD.txt"));
		assertEquals("SIM1", text(R.id.lbl_sim));
		assertEquals("سیمکارت پیش فرض برای ارسال پیامک به سیمکارت 1 تغییر یافت!", message());
		click(R.id.lbl_sim);
		answer(BUTTON_NEGATIVE);
		assertEquals("2", read("SIMCARD.txt"));
		assertEquals("SIM2", text(R.id.lbl_sim));
		click(R.id.btn_simcard);
		answer(BUTTON_NEUTRAL);
		assertEquals("2", read("SIMCARD.txt"));
	}

	@Test
	public void requestStatusSendsDaioOnTheChosenSimWithAProgressUntilTheProgressTimer() throws Exception {
		station("2");
		home();
		click(R.id.btn_status);
		answer(BUTTON_POSITIVE);
		assertEquals(PHONE, sent(2).getDestinationAddress());
		assertEquals("Daio?", sent(2).getText());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// The progress dialog stays up after the send and is hidden once 2100 ms of timers have
		// run.
		idle(2100);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void requestStatusNeedsASimAndAStation() throws Exception {
		write("phone.txt", PHONE);
		home();
		click(R.id.btn_status);
		answer(BUTTON_POSITIVE);
		assertEquals("سیمکارت پیش فرض انتخاب نشده!", message());
		write("SIMCARD.txt", "1");
		// phone.txt is deleted only after a SIM is stored, so the second message checks the
		// station test on its own.
		new java.io.File(context.getFilesDir(), "phone.txt").delete();
		click(R.id.btn_status);
		answer(BUTTON_POSITIVE);
		assertEquals("ایستگاهی ذخیره نشده. به قسمت ایستگاه ها مراجعه کنید.", message());
		assertNull(sent(1));
	}

	/** Opens the minutes form with btn_on or btn_off and confirms the minutes, or permanent for null. */
	void pump(int command, String minutes) {
		click(command);
		// With null, ch_daem is ticked instead of typing minutes, and the test later asserts that
		// ed_min is disabled.
		if (minutes == null)
			((CheckBox) top().findViewById(R.id.ch_daem)).setChecked(true);
		else
			type(R.id.ed_min, minutes);
		click(R.id.btn_ok);
	}

	void password(String password) {
		type(R.id.ed_pass, password);
		click(R.id.btn_send);
	}

	@Test
	public void timedPumpOnAndOffSendTheMinutes() throws Exception {
		station("1");
		home();
		pump(R.id.btn_on, "15");
		assertEquals("پمپ برای 15 دقیقه روشن", text(R.id.lbl_des));
		password("1234");
		// On for 15 minutes sets O3=1,15 and O4=0,0, and off for 30 sets O3=0,0 and O4=1,30. Each
		// command starts with P and the password.
		assertEquals("P1234\nOUT\nO3=1,15\nO4=0,0", sent(1).getText());
		assertTrue(shown(R.id.pnl_btn));
		pump(R.id.btn_off, "30");
		assertEquals("پمپ برای 30 دقیقه خاموش", text(R.id.lbl_des));
		password("1234");
		assertEquals("P1234\nOUT\nO3=0,0\nO4=1,30", sent(1).getText());
	}

	@Test
	public void minutesAndPasswordAreRequired() throws Exception {
		station("1");
		home();
		// Zero minutes is rejected like an empty field: a toast is shown and the password form
		// panel3 stays hidden.
		pump(R.id.btn_on, "0");
		assertEquals("لطفا فیلد دقیقه را پر کنید", toast());
		assertFalse(shown(R.id.panel3));
		type(R.id.ed_min, "5");
		click(R.id.btn_ok);
		password("");
		assertEquals("لطفا پسورد را وارد کنید", message());
		assertNull(sent(1));
	}

	@Test
	public void permanentPumpOnAndOffAskTwiceAndBackSendsNothing() throws Exception {
		station("1");
		home();
		pump(R.id.btn_on, null);
		assertFalse(top().findViewById(R.id.ed_min).isEnabled());
		assertEquals("پمپ برای همیشه روشن", text(R.id.lbl_des));
		password("1234");
		answer(BUTTON_POSITIVE);
		assertEquals("آیا مطمئن هستید پمپ برای همیشه روشن شود؟", message());
		// A permanent command asks a second confirmation, and the neutral answer there cancels it,
		// so nothing is sent. Two positive answers send it with 0 minutes.
		answer(BUTTON_NEUTRAL);
		assertNull(sent(1));
		pump(R.id.btn_off, null);
		password("1234");
		answer(BUTTON_POSITIVE);
		answer(BUTTON_POSITIVE);
		assertEquals("P1234\nOUT\nO3=0,0\nO4=1,0", sent(1).getText());
		pump(R.id.btn_on, null);
		password("1234");
		answer(BUTTON_POSITIVE);
		answer(BUTTON_POSITIVE);
		assertEquals("P1234\nOUT\nO3=1,0\nO4=0,0", sent(1).getText());
	}

	@Test
	public void telemetryModeAndSoftStarterResetSendTheirCommands() throws Exception {
		station("1");
		home();
		send(R.id.btn_refresh, "77");
		// Refresh sends both outputs as 0,0, while the soft-starter reset sends only O1=1,1.
		assertEquals("P77\nOUT\nO3=0,0\nO4=0,0", sent(1).getText());
		send(R.id.btn_reset, "77");
		assertEquals("P77\nOUT\nO1=1,1", sent(1).getText());
	}

	@Test
	public void backButtonsCloseTheForms() throws Exception {
		home();
		click(R.id.btn_on);
		assertTrue(shown(R.id.panel2));
		assertFalse(shown(R.id.pnl_btn));
		click(R.id.btn_back);
		assertFalse(shown(R.id.panel2));
		assertTrue(shown(R.id.pnl_btn));
		click(R.id.btn_reset);
		assertTrue(shown(R.id.panel3));
		click(R.id.btnback);
		assertFalse(shown(R.id.panel3));
		assertTrue(shown(R.id.pnl_btn));
		assertTrue(shown(R.id.lbl_phone));
	}

	@Test
	public void sentAndDeliveredBroadcastsShowToasts() throws Exception {
		station("2");
		home();
		send(R.id.btn_refresh, "1");
		Intent sentIntent = shadowOf(sent(2).getSentIntent()).getSavedIntent();
		// The ordered broadcast starts with the given result code, so RESULT_OK gives the success
		// toast. A generic failure gives the failure toast with the station number appended.
		context.sendOrderedBroadcast(sentIntent, null, null, null, Activity.RESULT_OK, null, null);
		idle(50);
		assertEquals("پیغام شما با موفقیت (سیمکارت 2) ارسال شد", toast());
		context.sendOrderedBroadcast(sentIntent, null, null, null, SmsManager.RESULT_ERROR_GENERIC_FAILURE, null, null);
		idle(50);
		assertEquals("پیغام ارسال نشد" + PHONE, toast());
		// The delivery report is simulated by firing the saved PendingIntent directly.
		sent(2).getDeliveryIntent().send();
		idle(50);
		assertEquals("پیغام شما دریافت شد - Delivered", toast());
	}

	@Test
	public void badgeShowsTheStationsMessagesBeyondTheSavedCount() throws Exception {
		write("phone.txt", PHONE);
		write(PHONE + ".txt", "1");
		sms(1, ADDRESS, "a", 1);
		sms(1, ADDRESS, "b", 2);
		sms(1, ADDRESS, "c", 3);
		sms(1, "+989350000000", "other", 4);
		sms(2, ADDRESS, "sent", 5);
		home();
		// Three inbox messages from ADDRESS minus the saved count of 1 gives a badge of 2. The
		// message from another number and the sent one are not counted. Raising the saved count to
		// 3 hides the badge after another second of timers.
		idle(1100);
		assertTrue(shown(R.id.lbl_status));
		assertEquals("2", text(R.id.lbl_status));
		write(PHONE + ".txt", "3");
		idle(1000);
		assertFalse(shown(R.id.lbl_status));
	}

	@Test
	public void helpShowsTheHelpMessage() {
		home();
		click(R.id.btn_help);
		assertTrue(message().startsWith("1 - جهت عملکرد صحیح نرم افزار"));
		assertEquals("راهنمای برنامه", shadowOf(dialog()).getTitle().toString());
	}

	void pressBack() {
		top().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(10);
	}

	@Test
	public void backTwiceWithinTheWindowExits() {
		home();
		pressBack();
		assertEquals("برای خروج دوباره لمس کنید!", toast());
		assertFalse(top().isFinishing());
		// A press after 4100 ms counts as a first press again, and only a second press within the
		// window finishes the activity.
		idle(4100);
		pressBack();
		assertFalse(top().isFinishing());
		pressBack();
		assertTrue(top().isFinishing());
	}

	@Test
	public void smsPermissionsAreAskedAndWithoutReadingNoMessageIsRead() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(SMS_PERMISSIONS);
		write("phone.txt", PHONE);
		sms(1, ADDRESS, "a", 1);
		home();
		assertArrayEquals(SMS_PERMISSIONS, shadowOf(top()).getLastRequestedPermission().requestedPermissions);
		// A result of 0 is PERMISSION_GRANTED and -1 is denied, so only READ_SMS is refused. The
		// statuses list then stays empty and no count file is written.
		top().onRequestPermissionsResult(1, SMS_PERMISSIONS, new int[] {0, -1, 0, 0});
		idle(1100);
		assertEquals("شما اجازه دسترسی به ارسال پیامک را به این برنامه نداده اید و ممکن است برنامه به درستی کار نکند", message());
		assertFalse(shown(R.id.lbl_status));
		click(R.id.btn_statuses);
		assertEquals(0, ((ListView) next().findViewById(R.id.list_status)).getCount());
		assertFalse(exists(PHONE + ".txt"));
	}

	@Test
	public void aSendThatThrowsAsksForSmsAccessAgain() throws Exception {
		station("1");
		// With permissions denied the send fails, and the positive answer in the dialog makes a
		// new permission request, which assertNotSame proves is not the one made at create.
		write("phone.txt", "");
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(SMS_PERMISSIONS);
		home();
		Object atCreate = shadowOf(top()).getLastRequestedPermission();
		send(R.id.btn_reset, "1");
		assertEquals("لطفا به برنامه دسترسی پیامک بدهید", message());
		answer(BUTTON_POSITIVE);
		idle(10);
		assertNotSame(atCreate, shadowOf(top()).getLastRequestedPermission());
		assertArrayEquals(SMS_PERMISSIONS, shadowOf(top()).getLastRequestedPermission().requestedPermissions);
	}

	@Test
	public void logoAndDownloadOpenTheVendorsPages() {
		home();
		click(R.id.imageview1);
		// Each click starts an ACTION_VIEW intent, and getNextStartedActivity returns them in the
		// order they were started.
		Intent page = shadowOf(top()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("https://vendor.example", page.getDataString());
		click(R.id.lbl_download);
		assertEquals("https://vendor.example/app/", shadowOf(top()).getNextStartedActivity().getDataString());
	}

	@Test
	public void settingOpensStationsAndStatusesNeedAStation() throws Exception {
		home();
		click(R.id.btn_setting);
		assertTrue(next() instanceof sett);
		top().finish();
		back();
		click(R.id.btn_statuses);
		// Without phone.txt the statuses button shows a message instead of opening statuses, whose
		// create reads that file.
		assertEquals("ایستگاهی ذخیره نشده. به قسمت ایستگاه ها مراجعه کنید.", message());
		write("phone.txt", PHONE);
		click(R.id.btn_statuses);
		assertTrue(next() instanceof statuses);
	}
}
