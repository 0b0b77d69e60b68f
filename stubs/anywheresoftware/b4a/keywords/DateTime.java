// Stand-in for the app's runtime library (not the original): date and time of a tick count.
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTime {
	public String Date(long ticks) {
		return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new java.util.Date(ticks));
	}

	public String Time(long ticks) {
		return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new java.util.Date(ticks));
	}
}
