/*
 * Drives the statuses list and the status screen. statuses lists the received SMS from the default
 * station's address, newest first. Clicking a row writes that body to status.txt and opens status,
 * which turns the labelled, comma-separated fields into coloured Spanned rows. report builds such
 * a message from the parallel LABELS and VALUES arrays with chosen overrides. status(message)
 * writes status.txt itself and opens the screen through openStatus. color finds the
 * ForegroundColorSpan over a piece of a row, so each test can check both the text and the colour
 * of what it asserts.
 */
package com.lorsalor.sekap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import anywheresoftware.b4a.BALayout;

public class ReportsTest extends Screens {
	/**
	 * GREEN is rgb(0, 128, 0), not Color.GREEN, so it must match the span colour exactly.
	 */
	static final int GREEN = Color.rgb(0, 128, 0), RED = Color.RED, ORANGE = Color.rgb(255, 132, 0), BLUE = Color.BLUE;
	/**
	 * LABELS and VALUES both hold 26 entries, and VALUES[i] follows LABELS[i]; the field indexes
	 * passed to report are positions in these arrays.
	 */
	static final String[] LABELS = {"DAIO STATUS PH:", "DRY:", "PMP:", "TEL:", "PRS:", "PHS:", "PHF:", "MAN:", "TLM:", "PWR:", "LVL:",
			"TRP:", "VL1:", "VL2:", "VL3:", "IL1:", "IL2:", "IL3:", "CLR:", "PHV:", "PRE:", "TMP:", "FLW:", "CLW:", "SIM:", "OU:"};
	/**
	 * As the tests show, a reading may carry an L or H suffix (below or above the set limit), or
	 * be E (internal error) or D (disabled).
	 */
	static final String[] VALUES = {"0", "0", "1", "0", "0", "0", "0", "0", "1", "1", "N75", "0", "220", "198L", "D", "12", "E", "25H",
			"0.8", "7", "3", "24", "15", "40", "?", "5"};

	/** The README's example message, with the values at the given field indexes changed. */
	static String report(Object... changes) {
		// Works on a clone, so the overrides of one call never leak into VALUES for later calls.
		String[] v = VALUES.clone();
		// The changes come in pairs of index and value: report(9, "0") sets the PWR field to "0".
		// An odd count fails on changes[i + 1].
		for (int i = 0; i < changes.length; i += 2)
			v[(Integer) changes[i]] = (String) changes[i + 1];
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < v.length; i++)
			sb.append(i == 0 ? "" : ",").append(LABELS[i]).append(v[i]);
		return sb.toString();
	}

	ListView list() {
		return top().findViewById(R.id.list_status);
	}

	/**
	 * The items are kept as CharSequence so their spans survive for color(). list() is looked up
	 * again on each call, so it always reads the current top screen.
	 */
	List<CharSequence> rows() {
		List<CharSequence> rows = new ArrayList<>();
		for (int i = 0; i < list().getAdapter().getCount(); i++)
			rows.add((CharSequence) list().getAdapter().getItem(i));
		return rows;
	}

	/** Opens status on the message, as statuses does, and returns its rows. */
	List<CharSequence> status(String message) throws Exception {
		write("status.txt", message);
		return openStatus();
	}

	List<CharSequence> openStatus() {
		// Builds status without an intent and pushes it over the current screen without pausing
		// that screen; idle(100) lets the posted work run.
		screens.push(Robolectric.buildActivity(status.class).setup());
		idle(100);
		return rows();
	}

	/** The colour of the span that covers part of the row; 0 for none. */
	static int color(CharSequence row, String part) {
		// Looks only at the first occurrence of the part, and fails the test if the part is
		// missing.
		int at = row.toString().indexOf(part);
		assertTrue(row + " has " + part, at >= 0);
		ForegroundColorSpan[] spans = ((Spanned) row).getSpans(at, at + part.length(), ForegroundColorSpan.class);
		// Takes the first span overlapping that range; with no span it returns 0, which has alpha
		// 0.
		return spans.length == 0 ? 0 : spans[0].getForegroundColor();
	}

	static String time(long ms) {
		// Uses the default time zone and locale, so the expected text matches the rows however the
		// environment is set.
		return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date(ms));
	}

	@Test
	public void statusesListsTheStationsMessagesNewestFirstAndTheBadgeCountsFromThere() throws Exception {
		// phone.txt holds the default station. ADDRESS is the +98 form of PHONE, so its messages
		// count, while the other sender is left out, giving two rows.
		write("phone.txt", PHONE);
		sms(1, ADDRESS, "older", 1_700_000_000_000L);
		sms(1, "+989350000000", "other", 1_700_000_100_000L);
		sms(1, ADDRESS, "newer", 1_700_000_200_000L);
		home();
		click(R.id.btn_statuses);
		assertTrue(next() instanceof statuses);
		List<CharSequence> rows = rows();
		assertEquals(2, rows.size());
		assertEquals(time(1_700_000_200_000L), rows.get(0).toString());
		assertEquals(time(1_700_000_000_000L), rows.get(1).toString());
		// statuses stores the number of listed messages in a file named after the phone.
		assertEquals("2", read(PHONE + ".txt"));
		top().finish();
		back();
		// After returning home with no message newer than the stored count, the badge label stays
		// hidden.
		idle(1100);
		assertFalse(shown(R.id.lbl_status));
		sms(1, ADDRESS, "third", 1_700_000_300_000L);
		idle(1000);
		// The badge shows messages beyond the stored count: three received minus two stored gives
		// 1.
		assertEquals("1", text(R.id.lbl_status));
		assertTrue(shown(R.id.lbl_status));
	}

	@Test
	public void aClickOpensTheMessageInStatusAsColouredRows() throws Exception {
		write("phone.txt", PHONE);
		sms(1, ADDRESS, report(), 1);
		home();
		click(R.id.btn_statuses);
		next();
		// Position 0 is the newest message, the only one here.
		list().performItemClick(null, 0, 0);
		assertEquals(report(), read("status.txt"));
		assertTrue(next() instanceof status);
		List<CharSequence> rows = rows();
		// Field 8 (TLM) has no row of its own; it feeds the telemetry row, so later fields sit one
		// row below their index. For example, field 13 (VL2) is row 12, and the 26 fields give 25
		// rows.
		assertEquals(25, rows.size());
		assertEquals("کنترل فاز : بدون خطا", rows.get(0).toString());
		assertEquals("وضعیت پمپ : روشن", rows.get(2).toString());
		assertEquals(GREEN, color(rows.get(2), "روشن"));
		assertEquals("ولتاژ خط 2 : 198 ولت (پایین تر از حد تنظیم) ", rows.get(12).toString());
		assertEquals(RED, color(rows.get(12), "198"));
		assertEquals(BLUE, color(rows.get(12), " ولت"));
		assertEquals("مقدار شارژ سیمکارت : سیم کارت دائمی", rows.get(23).toString());
		// The outputs row holds two lines joined by a newline; the code "5" reads as output 1 on,
		// output 2 off, and pump control on.
		assertEquals("خروجی ها : خروجی 1 روشن - خروجی 2 خاموش\nخروجی ها : کنترل پمپ روشن", rows.get(24).toString());
		assertEquals(RED, color(rows.get(24), "خروجی 1 روشن"));
		// Alpha 0 means that part has either no span or a fully transparent one.
		assertEquals(0, Color.alpha(color(rows.get(24), "خروجی ها : کنترل")));
		// every row takes the colour, size and left that status gives the single-line label
		TextView row = (TextView) ((BALayout) list().getAdapter().getView(0, null, list())).getChildAt(0);
		assertEquals(Color.rgb(0, 48, 78), row.getCurrentTextColor());
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()), row.getTextSize(), 0.01);
		View root = (View) list().getParent();
		// The left edge is 5 minus 5% of the list parent's width: a 480-pixel width gives 5 - 24 =
		// -19.
		assertEquals(5 - (int) (0.05 * root.getWidth()), ((BALayout.LayoutParams) row.getLayoutParams()).left);
	}

	@Test
	public void anIncompleteMessageClosesStatusWithAToast() throws Exception {
		// Cutting the last comma field (OU:) leaves 25 fields, which counts as incomplete.
		status(report().substring(0, report().lastIndexOf(',')));
		assertEquals("متن پیامک کامل نیست!", toast());
		assertTrue(top().isFinishing());
	}

	@Test
	public void withoutStatusTxtStatusSaysNoMessageYet() {
		// Without status.txt the list stays empty and a message box appears instead.
		assertEquals(0, openStatus().size());
		assertEquals("هنوز پیامکی دریافت نشده", message());
	}

	@Test
	public void helpShowsTheColouredHelp() throws Exception {
		status(report());
		click(R.id.btn_help);
		// The help message keeps its spans, so color() can read them just as it does for rows.
		CharSequence help = shadowOf(dialog()).getMessage();
		assertTrue(help.toString().startsWith("در قسمت خروجی ها آخرین آیتم"));
		assertEquals(GREEN, color(help, "خروجی ها"));
		assertEquals(RED, color(help, "کنترل پمپ روشن یا خاموش"));
	}

	@Test
	public void flagsTelemetryAndModeRows() throws Exception {
		// Even a DRY value of "2" shows as an error, and MAN "1" reads as manual or clock.
		List<CharSequence> rows = status(report(0, "1", 1, "2", 2, "0", 3, "1", 4, "1", 7, "1", 11, "1"));
		assertEquals("کنترل فاز : خطا", rows.get(0).toString());
		assertEquals(RED, color(rows.get(0), "خطا"));
		assertEquals("حفاظت پمپ(خشک کار کردن) : خطا", rows.get(1).toString());
		assertEquals("وضعیت پمپ : خاموش", rows.get(2).toString());
		assertEquals("ارتباط تله متری : خطا", rows.get(3).toString());
		assertEquals("حضور شخص در ایستگاه : حضور", rows.get(4).toString());
		assertEquals("تابلو در حالت : دستی یا ساعت", rows.get(7).toString());
		assertEquals("خطای تریپ(فشاریا ولتاژ یا جریان) : خطا", rows.get(10).toString());
		// TLM "0" turns telemetry to unknown in orange, even though TEL is "0". The default MAN
		// "0" reads as off, and level "L0" shows as 0 percent.
		rows = status(report(10, "L0", 8, "0"));
		assertEquals("ارتباط تله متری : نامشخص", rows.get(3).toString());
		assertEquals(ORANGE, color(rows.get(3), "نامشخص"));
		assertEquals("تابلو در حالت : خاموش", rows.get(7).toString());
		assertEquals("سطح آب مخزن : 0 درصد", rows.get(9).toString());
	}

	@Test
	public void fieldsFiveSixAndNineAllZeroMeanAPowerCut() throws Exception {
		// PHS, PHF and PWR all "0" mean a power cut on rows 5 and 6, and an emergency power source
		// on row 8.
		List<CharSequence> rows = status(report(9, "0"));
		assertEquals("جابجایی فاز : قطع برق", rows.get(5).toString());
		assertEquals("قطع فاز(تقارن فاز) : قطع برق", rows.get(6).toString());
		assertEquals("منبع برق دستگاه : برق اضطراری", rows.get(8).toString());
		// With power restored by the default PWR "1", PHF "1" becomes a phase error and the source
		// reads as the grid.
		rows = status(report(6, "1"));
		assertEquals("جابجایی فاز : عدم خطا", rows.get(5).toString());
		assertEquals("قطع فاز(تقارن فاز) : خطا", rows.get(6).toString());
		assertEquals("منبع برق دستگاه : شبکه", rows.get(8).toString());
	}

	@Test
	public void readingsShowInternalErrorDisabledBelowAboveAndInRange() throws Exception {
		// Indexes 12 to 16 are VL1, VL2, VL3, IL1 and IL2.
		List<CharSequence> rows = status(report(12, "E", 13, "D", 14, "190L", 15, "30H", 16, "10"));
		assertEquals("ولتاژ خط 1 : خطای ارتباط داخلی", rows.get(11).toString());
		assertEquals(RED, color(rows.get(11), "خطای"));
		assertEquals("ولتاژ خط 2 : پارامتر غیر فعال", rows.get(12).toString());
		assertEquals(GREEN, color(rows.get(12), "پارامتر"));
		assertEquals("ولتاژ خط 3 : 190 ولت (پایین تر از حد تنظیم) ", rows.get(13).toString());
		assertEquals("جریان خط 1 : 30 آمپر (بالا تر از حد تنظیم)", rows.get(14).toString());
		assertEquals(RED, color(rows.get(14), "30"));
		assertEquals("جریان خط 2 : 10 آمپر", rows.get(15).toString());
		assertEquals(GREEN, color(rows.get(15), "10"));
		assertEquals(BLUE, color(rows.get(15), "آمپر"));
		// The chlorine value is framed by a character whose span is transparent.
		assertEquals("کلر باقیمانده در آب : PPMا0.8ا", rows.get(17).toString());
		assertEquals(0, Color.alpha(color(rows.get(17), "ا")));
	}

	@Test
	public void simCreditAndOutputsCode() throws Exception {
		// A numeric SIM value shows as an amount in rial; OU "0" gives both outputs off with
		// normal pump control.
		List<CharSequence> rows = status(report(24, "25000", 25, "0"));
		assertEquals("مقدار شارژ سیمکارت : 25000 ریال", rows.get(23).toString());
		assertEquals("خروجی ها : خروجی 1,2 خاموش\nخروجی ها : کنترل پمپ نرمال", rows.get(24).toString());
		rows = status(report(25, "7"));
		assertEquals("خروجی ها : خروجی 1,2 روشن\nخروجی ها : کنترل پمپ روشن", rows.get(24).toString());
		rows = status(report(25, "11"));
		assertEquals("خروجی ها : خروجی 1,2 روشن\nخروجی ها : کنترل پمپ خاموش", rows.get(24).toString());
		// OU "12" produces no outputs row, leaving 24 rows.
		assertEquals(24, status(report(25, "12")).size());
	}
}
