/*
 * Exercises the sett screen, reached from home through btn_setting. It checks adding stations
 * through panel2, filtering the list by province and then city, editing on long click in panel3,
 * and saving a default station. Stations persist in stations.txt, one "phone|name|province|city"
 * line each, and list rows read "name - phone". Saving writes the chosen phone to phone.txt, which
 * home then shows and statuses relies on.
 */
package com.lorsalor.sekap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SettTest extends Screens {
	/**
	 * Three stations, two of them in one province, so that the province and city filters each
	 * narrow the list differently.
	 */
	static final String STATIONS = "0911|چاه شمال|تهران|ری\n0912|چاه جنوب|تهران|ورامین\n0913|مخزن|اصفهان|کاشان\n";

	sett stations() {
		home();
		click(R.id.btn_setting);
		return (sett) next();
	}

	Spinner spinner(int id) {
		return top().findViewById(id);
	}

	/**
	 * Selects the item equal to the given text, then idles so the selection listeners run. The
	 * final assert fails if the spinner has no such item.
	 */
	void choose(int spinner, String item) {
		Spinner s = spinner(spinner);
		for (int i = 0; i < s.getCount(); i++)
			if (s.getItemAtPosition(i).equals(item))
				s.setSelection(i);
		idle(50);
		assertEquals(item, s.getSelectedItem());
	}

	ListView list() {
		return top().findViewById(R.id.list_station);
	}

	List<String> rows() {
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list().getAdapter().getCount(); i++)
			rows.add(list().getAdapter().getItem(i).toString());
		return rows;
	}

	/**
	 * Fills the form province first, then city, and choose() fails if the city spinner lacks that
	 * city.
	 */
	void add(String phone, String name, String province, String city) {
		click(R.id.btn_plus);
		type(R.id.ed_phone, phone);
		type(R.id.ed_name, name);
		choose(R.id.sp_state, province);
		choose(R.id.sp_city, city);
		click(R.id.btn_ok);
	}

	@Test
	public void addStationsInTwoProvincesAndNotWithoutAName() throws Exception {
		stations();
		assertEquals(32, spinner(R.id.sp_list_state).getCount());
		click(R.id.btn_plus);
		assertTrue(shown(R.id.panel2));
		assertTrue(shown(R.id.btn_close));
		assertFalse(shown(R.id.btn_plus));
		click(R.id.btn_close);
		assertFalse(shown(R.id.panel2));
		add("09120000000", "چاه یک", "تهران", "شهریار");
		add("09130000000", "چاه دو", "اصفهان", "کاشان");
		assertFalse(shown(R.id.panel2));
		assertEquals(List.of("چاه یک - 09120000000", "چاه دو - 09130000000"), rows());
		assertEquals("09120000000|چاه یک|تهران|شهریار\n09130000000|چاه دو|اصفهان|کاشان\n", read("stations.txt"));
		// With an empty name, a message box appears and no row or line is added.
		add("09140000000", "", "قم", "قم");
		assertEquals("لطفا شماره تلفن و نام ایستگاه را وارد کنید", message());
		assertEquals(2, rows().size());
	}

	@Test
	public void filterByProvinceThenCity() throws Exception {
		write("stations.txt", STATIONS);
		stations();
		assertEquals(3, rows().size());
		choose(R.id.sp_list_state, "تهران");
		assertEquals(List.of("چاه شمال - 0911", "چاه جنوب - 0912"), rows());
		choose(R.id.sp_list_city, "ورامین");
		assertEquals(List.of("چاه جنوب - 0912"), rows());
		// The all-provinces entry of the province filter restores the full list.
		choose(R.id.sp_list_state, "همه استان ها");
		assertEquals(3, rows().size());
	}

	@Test
	public void editAStationAndBackLeavesItUnchanged() throws Exception {
		write("stations.txt", STATIONS);
		stations();
		// Calls the long-click listener directly on position 1, the 0912 station, to open panel3
		// filled with its values.
		list().getOnItemLongClickListener().onItemLongClick(list(), null, 1, 1);
		idle(50);
		assertTrue(shown(R.id.panel3));
		assertEquals("چاه جنوب", text(R.id.ed_name_edit));
		assertEquals("تهران", spinner(R.id.sp_edit).getSelectedItem());
		assertEquals("ورامین", spinner(R.id.sp_city_edit).getSelectedItem());
		type(R.id.ed_name_edit, "چاه جدید");
		// btn_back drops the typed name, so stations.txt keeps the original text.
		click(R.id.btn_back);
		assertFalse(shown(R.id.panel3));
		assertEquals(STATIONS, read("stations.txt"));
		list().getOnItemLongClickListener().onItemLongClick(list(), null, 1, 1);
		idle(50);
		type(R.id.ed_name_edit, "چاه جدید");
		// btn_edit rewrites only that station's name, both in the list and in its line of
		// stations.txt.
		click(R.id.btn_edit);
		assertEquals("چاه جدید - 0912", rows().get(1));
		assertEquals(STATIONS.replace("چاه جنوب", "چاه جدید"), read("stations.txt"));
	}

	@Test
	public void saveMakesTheClickedStationTheDefault() throws Exception {
		write("stations.txt", STATIONS);
		stations();
		click(R.id.btn_save);
		assertEquals("لطفا یک ایستگاه را از لیست انتخاب کنید", message());
		// Clicking position 2 only selects the 0913 station; save then writes phone.txt and
		// finishes the screen.
		list().performItemClick(null, 2, 2);
		click(R.id.btn_save);
		assertEquals("0913", read("phone.txt"));
		assertTrue(top().isFinishing());
		back();
		// Home, resumed by back(), shows the new default as "phone - name".
		assertEquals("ایستگاه پیش فرض : 0913 - مخزن", text(R.id.lbl_phone));
		click(R.id.btn_statuses);
		assertTrue(next() instanceof statuses);
	}
}
