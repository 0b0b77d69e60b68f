// Stand-in for the app's runtime library (not the original): the activity's root panel and its layouts.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	/**
	 * Inflates res/layout/<name>.xml, binds each view to the activity's field "_<id>", wires its
	 * events and runs designerscripts.LS_<name>.LS_general, which places the views.
	 */
	public void LoadLayout(String layout, BA ba) throws Exception {
		// The runtime library loads layouts from .bal files in the assets; this stub needs an
		// Android XML layout resource with the same name instead, and fails without one.
		String pkg = BA.applicationContext.getPackageName();
		LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(layout, "layout", pkg), getObject(), true);
		Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		bind(ba, getObject(), views);
		try {
			Class.forName(pkg + ".designerscripts.LS_" + layout)
					.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
					.invoke(null, ba, getObject(), new LayoutValues(), new HashMap<Object, Object>(), views, getObject().getWidth(), getObject().getHeight(), Common.Density);
		} catch (InvocationTargetException e) {
			throw (Exception) e.getCause();
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(BA ba, ViewGroup group, Map<String, ViewWrapperAndAnchor> views) throws Exception {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			String name = v.getResources().getResourceEntryName(v.getId());
			ViewWrapper w;
			try {
				Field f = ba.activity.getClass().getField("_" + name);
				w = (ViewWrapper) f.get(ba.activity);
				if (w == null) {
					w = (ViewWrapper) f.getType().newInstance();
					f.set(ba.activity, w);
				}
			} catch (NoSuchFieldException e) {
				w = new ViewWrapper();
			}
			w.setObject(v);
			w.innerInitialize(ba, name);
			views.put(name, new ViewWrapperAndAnchor(w));
			if (v instanceof BALayout)
				bind(ba, (BALayout) v, views);
		}
	}

	public void Finish() {
		ba.activity.finish();
	}
}
