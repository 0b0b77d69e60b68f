// Stand-in for the app's runtime library (not the original): text coloured between markers.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class RichStringBuilder {
	public static class RichString {
		private SpannableStringBuilder text;

		public void Initialize(CharSequence text) {
			this.text = new SpannableStringBuilder(text);
		}

		/** Colours the text between each pair of the marker and removes the markers. */
		public void Color2(int color, String marker) {
			for (int start; (start = text.toString().indexOf(marker)) >= 0; ) {
				text.delete(start, start + marker.length());
				int end = text.toString().indexOf(marker, start);
				if (end < 0)
					break;
				text.delete(end, end + marker.length());
				if (end > start)
					text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}

		public CharSequence getObject() {
			return text;
		}
	}
}
