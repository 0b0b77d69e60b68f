// Stand-in for the app's runtime library (not the original): a list of single-line rows with values.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final SingleLineLayout singleLine = new SingleLineLayout();
	private final ArrayList<CharSequence> texts = new ArrayList<CharSequence>();
	private final ArrayList<Object> values = new ArrayList<Object>();

	/** The label whose colour, size and bounds every single-line row copies. */
	public static class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
		public int ItemHeight;
	}

	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return texts.size();
		}

		public Object getItem(int position) {
			return texts.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			TextView label = singleLine.Label.getObject(), t = new TextView(parent.getContext());
			t.setText(texts.get(position));
			t.setTextColor(label.getTextColors());
			t.setTextSize(TypedValue.COMPLEX_UNIT_PX, label.getTextSize());
			t.setGravity(label.getGravity());
			BALayout.LayoutParams lp = (BALayout.LayoutParams) label.getLayoutParams();
			BALayout row = new BALayout(parent.getContext());
			row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, singleLine.ItemHeight));
			// Until it is set, the label's width is the list's width less the default left.
			int width = lp.width >= 0 ? lp.width : parent.getWidth() - (int) (5 * Common.Density);
			row.addView(t, new BALayout.LayoutParams(lp.left, lp.top, width, lp.height));
			return row;
		}
	};

	@Override
	public void setObject(ListView list) {
		super.setObject(list);
		list.setAdapter(adapter);
		singleLine.ItemHeight = (int) (50 * Common.Density);
		TextView label = new TextView(list.getContext());
		label.setGravity(Gravity.CENTER_VERTICAL);
		label.setLayoutParams(new BALayout.LayoutParams((int) (5 * Common.Density), 0, -1, -1));
		singleLine.Label.setObject(label);
	}

	/** Wires <name>_itemclick and <name>_itemlongclick (position, value). */
	@Override
	public void innerInitialize(final BA ba, String eventName) {
		final String click = eventName + "_itemclick", longClick = eventName + "_itemlongclick";
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> p, View v, int position, long id) {
				ba.raiseEvent(p, click, position, values.get(position));
			}
		});
		if (ba.subExists(longClick))
			getObject().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
				public boolean onItemLongClick(AdapterView<?> p, View v, int position, long id) {
					ba.raiseEvent(p, longClick, position, values.get(position));
					return true;
				}
			});
	}

	public SingleLineLayout getSingleLineLayout() {
		return singleLine;
	}

	public void AddSingleLine(CharSequence text) {
		AddSingleLine2(text, text);
	}

	public void AddSingleLine2(CharSequence text, Object value) {
		texts.add(text);
		values.add(value);
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		texts.clear();
		values.clear();
		adapter.notifyDataSetChanged();
	}
}
