// Stand-in for the app's runtime library (not the original): reads the phone's SMS store.
package anywheresoftware.b4a.phone;

import android.database.Cursor;
import android.net.Uri;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class SmsWrapper {
	public static class Sms {
		public int Type;
		public String Address;
		public String Body;
		public long Date;
	}

	/** Every message of content://sms, newest first. */
	public List GetAll() {
		List list = new List();
		list.Initialize();
		Cursor c = BA.applicationContext.getContentResolver().query(Uri.parse("content://sms"),
				new String[] {"type", "address", "body", "date"}, null, null, "date DESC");
		while (c.moveToNext()) {
			Sms s = new Sms();
			s.Type = c.getInt(0);
			s.Address = c.getString(1);
			s.Body = c.getString(2);
			s.Date = c.getLong(3);
			list.Add(s);
		}
		c.close();
		return list;
	}
}
