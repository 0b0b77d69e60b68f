// Stand-in for the app's runtime library (not the original): a drop-down list of strings.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private ArrayAdapter<String> adapter;

	@Override
	public void setObject(Spinner spinner) {
		super.setObject(spinner);
		adapter = new ArrayAdapter<String>(spinner.getContext(), android.R.layout.simple_spinner_item, new ArrayList<String>());
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
	}

	/** Wires <name>_itemclick (position, value), raised when the selection changes. */
	@Override
	public void innerInitialize(final BA ba, String eventName) {
		final String event = eventName + "_itemclick";
		getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> p, View v, int position, long id) {
				ba.raiseEvent(p, event, position, adapter.getItem(position));
			}

			public void onNothingSelected(AdapterView<?> p) {
			}
		});
	}

	public void Add(String item) {
		adapter.add(item);
	}

	public void Clear() {
		adapter.clear();
	}

	public int IndexOf(String item) {
		return adapter.getPosition(item);
	}

	public int getSelectedIndex() {
		return getObject().getSelectedItemPosition();
	}

	public void setSelectedIndex(int index) {
		getObject().setSelection(index);
	}

	public String getSelectedItem() {
		return (String) getObject().getSelectedItem();
	}
}
