// Stand-in for the app's runtime library (not the original): a check box and its checkedchange event.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper {
	public static class CheckBoxWrapper extends TextViewWrapper<CheckBox> {
		public boolean getChecked() {
			return getObject().isChecked();
		}

		public void setChecked(boolean checked) {
			getObject().setChecked(checked);
		}

		@Override
		public void innerInitialize(final BA ba, String eventName) {
			super.innerInitialize(ba, eventName);
			final String event = eventName + "_checkedchange";
			getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton b, boolean checked) {
					ba.raiseEvent(b, event, checked);
				}
			});
		}
	}
}
