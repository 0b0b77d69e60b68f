// Stand-in for the app's runtime library (not the original): a text field.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	public void setHint(String hint) {
		getObject().setHint(hint);
	}
}
