/*
 * Keeps a list of stations in stations.txt in internal storage, one line per station as
 * "phone|name|province|city", with provinces and cities taken from cities.txt in the assets. The
 * Activity callbacks create the shared processBA once per process and wait for the first layout.
 * They then run process globals, globals, activity_create and activity_resume in that order, and
 * mostCurrent points the static subs at the live instance. The add form (panel2) appends a line
 * and the edit form (panel3, opened by a long click) replaces one. Both rewrite the whole file and
 * rebuild the filtered list through _fill_list, which tags each row with its line index. Tapping a
 * row stores that index, and save copies its phone and name into phone.txt and name.txt.
 */
package com.lorsalor.sekap;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class sett extends Activity implements B4AActivity{
	/**
	 * The instance that the static event subs reach through mostCurrent. onCreate and onResume set
	 * it, and onPause clears it unless dontPause is set.
	 */
	public static sett mostCurrent;
	/**
	 * Static flag that stops WaitForLayout once the first layout has been handled. Each onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process. It is passed as _firsttime, so
	 * cities.txt is read once and _states is kept for later instances.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	/**
	 * Built in afterFirstLayout and null before it. onResume checks it to tell whether the first
	 * layout has run.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled by addMenuItem and read in onCreateOptionsMenu. It stays null when no items were
	 * added.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises activity_pause but keeps this instance current and unpaused.
     */
    public static boolean dontPause;

	public static Class<?> getObject() {
		return sett.class;
	}
    /**
     * Null means not looked up yet. onKeyDown and onKeyUp each fill theirs on first use.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is created once per process and kept across activity instances. A later
		// onCreate instead finishes the instance left in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.lorsalor.sekap", "com.lorsalor.sekap.sett");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sett).");
				p.finish();
			}
		}
        // The activity is marked paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView, or Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Clears the shared weak reference, so nothing reaches an older activity BA before
        // afterFirstLayout publishes this instance's one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true. wl is also
        // passed to that call as an argument.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			// A width of 0 means the first layout has not happened yet, so this polls again every
			// 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is fixed into the layout params so later layout changes keep the
			// first size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			// The call goes to whichever instance is current now, and that instance checks again
			// that it is still mostCurrent.
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while this one waited for layout.
        if (this != mostCurrent)
			return;
		// processBA is passed as the parent of this per-instance BA. The next line publishes it
		// through sharedProcessBA as a weak reference.
		activityBA = new BA(this, layout, processBA, "com.lorsalor.sekap", "com.lorsalor.sekap.sett");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.lorsalor.sekap.sett", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals, then globals, must both run before activity_create, which uses _states
        // and the view wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sett) Create, isFirst = " + isFirst + " **");
        // isFirst becomes the _firsttime argument of _activity_create. It is set to false right
        // after, so only the first create of the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity that replaces mostCurrent. In that case
		// resume is not raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sett) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is rebuilt after activity_create, because menu items may have been added there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// invalidateOptionsMenu is called by reflection. A failure is only printed, and
				// the menu is then built whenever Android next asks for it.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists, so onOptionsItemSelected only gets android.R.id.home when that sub can take
            // it.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } 
        // A hook that returns true builds the menu itself, and the B4A items are then skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no items means Android shows no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul. An item with eventName "MnuHelp" raises
            // "mnuhelp_click" when clicked.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when its sub exists. Otherwise the change is just passed
       // to super.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is the sender of the click event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static void initializeProcessGlobals() {
             try {
                // Process globals are run through main, whose processGlobalsRun flag makes them
                // run once per process for every module. The class name is built from the
                // application package, giving "com.lorsalor.sekap.main" for this package. A
                // failure is rethrown and ends the create.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any B4A event.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Whether the sub exists is looked up once per instance, on the first key down, and
		// cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is consumed at once and the keypress event runs in a posted
			// runnable. If it returns false, runDirectly finishes the activity then.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// For keys other than the back key, the event runs at once. A false result falls
				// through to super.onKeyDown.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The key code is passed to activity_keypress, with _activity as sender, and the
			// result is cast to Boolean.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A handler that returns nothing (null) also counts as consumed. Only an explicit
			// false lets the back key finish the activity.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with keypress, a null or true result consumes the key up, and only false passes
			// it to super.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent is stored so that later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
	@Override
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout runs. A pause before that raises no events.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (sett) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (sett) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the pause event is raised but the activity stays current and
        // unpaused.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared whenever any instance of this class is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //null until afterFirstLayout has run
        	// The resume event is posted, so it runs after onResume returns. For the first resume
        	// activityBA is still null, and afterFirstLayout raises the event instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            sett current = mostCurrent;
			// The message is dropped if another instance became current after it was posted.
			if (current == null || current != activity.get())
				return;
			// The activity is marked unpaused before the resume event, so code run by
			// activity_resume sees it as running.
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sett) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA.onActivityResult receives the full result. The hook gets only the request and
		// result codes, without the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raising "globals" runs _globals, which recreates the view wrappers and resets the
		// per-instance indexes.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // permissions and grantResults are read as parallel arrays. Each entry raises
        // activity_permissionresult with the permission name and true only for PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission raises its own event, in the order they were requested.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }




public anywheresoftware.b4a.keywords.Common __c = null;
// Lines of cities.txt in the assets, "province:city,city,...".
public static anywheresoftware.b4a.objects.collections.List _states = null;
// Index in stations.txt of the station clicked in the list, -1 for none.
public static int _selected = 0;
// Index in stations.txt of the station in the edit form.
public static int _editindex = 0;
// The province whose cities sp_city_edit holds.
public static String _editstate = "";
/**
 * Add form, shown by btn_plus. Its fields are ed_phone, ed_name, sp_state and sp_city.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
/**
 * Edit form, shown by a long click on a list row. Its fields are ed_phone_edit, ed_name_edit,
 * sp_edit and sp_city_edit.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_plus = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_close = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_phone = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_name = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_phone_edit = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_name_edit = null;
/**
 * sp_state and sp_edit hold the provinces in cities.txt order, so a position there equals the
 * index in _states. sp_list_state has an extra entry at 0, so its positions are one higher.
 */
public anywheresoftware.b4a.objects.SpinnerWrapper _sp_state = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _sp_city = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _sp_edit = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _sp_city_edit = null;
/**
 * These two spinners filter the station list, and index 0 of each is the entry for all.
 */
public anywheresoftware.b4a.objects.SpinnerWrapper _sp_list_state = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _sp_list_city = null;
/**
 * Each row shows "name - phone" and carries its line index in stations.txt as its value.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _list_station = null;
public com.lorsalor.sekap.main _main = null;
public com.lorsalor.sekap.home _home = null;
public com.lorsalor.sekap.status _status = null;
public com.lorsalor.sekap.statuses _statuses = null;

/**
 * With cities.txt lines "A:x,y" and "B:z", sp_state and sp_edit get [A, B] and sp_list_state gets
 * [all, A, B]. The city spinners are left for the item click handlers to fill.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
String _state = "";
mostCurrent._activity.LoadLayout("sett",mostCurrent.activityBA);
if (_firsttime) { 
_states = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cities.txt");
 };
// Index 0 of the list filters means every province or city.
mostCurrent._sp_list_state.Add("همه استان ها");
{
final int step3 = 1;
// An empty _states gives a limit of -1, so the loop body never runs.
final int limit3 = (int) (_states.getSize()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
// Only the text before ":" is kept here. Regex.Split takes a regular expression, and ":" matches
// itself.
_state = anywheresoftware.b4a.keywords.Common.Regex.Split(":",BA.ObjectToString(_states.Get(_i)))[(int) (0)];
mostCurrent._sp_state.Add(_state);
mostCurrent._sp_edit.Add(_state);
mostCurrent._sp_list_state.Add(_state);
 }
};
_fill_list();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
// adds the cities of the province at that index of cities.txt to the spinner
public static String  _add_cities(anywheresoftware.b4a.objects.SpinnerWrapper _sp,int _index) throws Exception{
String _city = "";
// For "A:x,y" the part after ":" is "x,y", which splits into x and y. Cities are appended, so
// callers clear the spinner first when they need only these.
final String[] group1 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",anywheresoftware.b4a.keywords.Common.Regex.Split(":",BA.ObjectToString(_states.Get(_index)))[(int) (1)]);
final int groupLen1 = group1.length;
for (int index1 = 0;index1 < groupLen1 ;index1++ ){
_city = group1[index1];
_sp.Add(_city);
 }
;
return "";
}
public static String  _btn_back_click() throws Exception{
// The back and close buttons both just hide both forms and restore btn_plus.
_close_forms();
return "";
}
public static String  _btn_close_click() throws Exception{
_close_forms();
return "";
}
public static String  _btn_edit_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
// _empty has already shown the error message, so this sub only stops.
if (_empty(mostCurrent._ed_phone_edit,mostCurrent._ed_name_edit)) { 
if (true) return "";
 };
// The file is read fresh, so the line at _editindex is replaced in the current content and no
// other line changes.
_list = _read_stations();
// With phone 0912, name N, province A and city x, the line becomes "0912|N|A|x". That is the field
// order _fill_list and _btn_save_click split on.
_list.Set(_editindex,(Object)(mostCurrent._ed_phone_edit.getText()+"|"+mostCurrent._ed_name_edit.getText()+"|"+mostCurrent._sp_edit.getSelectedItem()+"|"+mostCurrent._sp_city_edit.getSelectedItem()));
// WriteList writes the whole list back, replacing the previous stations.txt.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"stations.txt",_list);
_close_forms();
_fill_list();
return "";
}
public static String  _btn_ok_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
if (_empty(mostCurrent._ed_phone,mostCurrent._ed_name)) { 
if (true) return "";
 };
_list = _read_stations();
// The new station is appended, so its line index is the old list size.
_list.Add((Object)(mostCurrent._ed_phone.getText()+"|"+mostCurrent._ed_name.getText()+"|"+mostCurrent._sp_state.getSelectedItem()+"|"+mostCurrent._sp_city.getSelectedItem()));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"stations.txt",_list);
// Only the text fields are cleared, and the spinners keep their choices for the next add.
mostCurrent._ed_phone.setText(BA.ObjectToCharSequence(""));
mostCurrent._ed_name.setText(BA.ObjectToCharSequence(""));
_close_forms();
_fill_list();
return "";
}
public static String  _btn_plus_click() throws Exception{
// The add form opens and btn_plus is swapped for btn_close. _close_forms reverses both.
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_plus.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_close.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// the selected station becomes the default one that home, statuses and the badge read
public static String  _btn_save_click() throws Exception{
String[] _fields = null;
// _selected is -1 from _globals until a row is tapped.
if (_selected==-1) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("لطفا یک ایستگاه را از لیست انتخاب کنید"),BA.ObjectToCharSequence("خطا"),processBA);
if (true) return "";
 };
// _selected is a line index in the whole file, so it stays valid whatever the list filters show.
// "\\|" is needed because a bare "|" is regex alternation.
_fields = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_read_stations().Get(_selected)));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt",_fields[(int) (0)]);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"name.txt",_fields[(int) (1)]);
// Finishing returns to the activity below, after the two files have been written.
mostCurrent._activity.Finish();
return "";
}
public static String  _close_forms() throws Exception{
// Both panels are hidden, so this one sub closes either form.
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_close.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_plus.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static boolean  _empty(anywheresoftware.b4a.objects.EditTextWrapper _phone,anywheresoftware.b4a.objects.EditTextWrapper _name) throws Exception{
// Only exactly empty text counts, so a field of spaces passes. The sub returns true after showing
// the message, and callers return at once on true.
if (_phone.getText().equals("") || _name.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("لطفا شماره تلفن و نام ایستگاه را وارد کنید"),BA.ObjectToCharSequence("خطا"),processBA);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * _index is a _states index. It clears sp, refills it and selects the first city, so a province
 * switch never leaves a city from the old province selected.
 */
public static String  _fill_cities(anywheresoftware.b4a.objects.SpinnerWrapper _sp,int _index) throws Exception{
_sp.Clear();
_add_cities(_sp,_index);
_sp.setSelectedIndex((int) (0));
return "";
}
// lists the stations of the province and city chosen in sp_list_state and sp_list_city
public static String  _fill_list() throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
String[] _fields = null;
int _i = 0;
// The list is cleared and rebuilt from the file on each call, so it always matches stations.txt.
mostCurrent._list_station.Clear();
_list = _read_stations();
{
final int step4 = 1;
final int limit4 = (int) (_list.getSize()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_fields = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_list.Get(_i)));
// A selected index of 0 is the entry for all, and -1 is an empty spinner, and both let every value
// through. With the province filter on A and city on all, only lines whose third field is A are
// shown.
if ((mostCurrent._sp_list_state.getSelectedIndex()<=0 || _fields[(int) (2)].equals(mostCurrent._sp_list_state.getSelectedItem())) && (mostCurrent._sp_list_city.getSelectedIndex()<=0 || _fields[(int) (3)].equals(mostCurrent._sp_list_city.getSelectedItem()))) { 
// The value _i is the line's index in the file, not the row's position. Click handlers can then
// read the right line even in a filtered list.
mostCurrent._list_station.AddSingleLine2(BA.ObjectToCharSequence(_fields[(int) (1)]+" - "+_fields[(int) (0)]),(Object)(_i));
 };
 }
};
return "";
}
/**
 * It runs on each activity create, so every new instance starts with fresh wrappers and with no
 * station selected or being edited.
 */
public static String  _globals() throws Exception{
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btn_plus = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_close = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ed_phone = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_name = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_phone_edit = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_name_edit = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._sp_state = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._sp_city = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._sp_edit = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._sp_city_edit = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._sp_list_state = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._sp_list_city = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._list_station = new anywheresoftware.b4a.objects.ListViewWrapper();
_selected = (int) (-1);
_editindex = (int) (-1);
_editstate = "";
return "";
}
public static String  _list_station_itemclick(int _position,Object _value) throws Exception{
// The value is the file line index stored by _fill_list, not the row position.
_selected = (int)(BA.ObjectToNumber(_value));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ایستگاه انتخاب شد، برای پیش فرض شدن ذخیره را بزنید"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
// opens the edit form with the station's fields
public static String  _list_station_itemlongclick(int _position,Object _value) throws Exception{
String[] _fields = null;
// Like the item click, this takes the file line index carried by the row.
_editindex = (int)(BA.ObjectToNumber(_value));
_fields = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_read_stations().Get(_editindex)));
mostCurrent._ed_phone_edit.setText(BA.ObjectToCharSequence(_fields[(int) (0)]));
mostCurrent._ed_name_edit.setText(BA.ObjectToCharSequence(_fields[(int) (1)]));
// _editstate is set before sp_edit is moved. If a sp_edit item click follows for this same
// province, _sp_edit_itemclick finds it equal and keeps the city chosen below.
_editstate = _fields[(int) (2)];
mostCurrent._sp_edit.setSelectedIndex(mostCurrent._sp_edit.IndexOf(_fields[(int) (2)]));
// IndexOf on sp_edit gives the _states index directly, because sp_edit has no entry for all.
_fill_cities(mostCurrent._sp_city_edit,mostCurrent._sp_edit.IndexOf(_fields[(int) (2)]));
mostCurrent._sp_city_edit.setSelectedIndex(mostCurrent._sp_city_edit.IndexOf(_fields[(int) (3)]));
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_plus.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_close.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _process_globals() throws Exception{
// This runs once per process. The first activity_create then replaces this empty list with the
// lines of cities.txt.
_states = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public static anywheresoftware.b4a.objects.collections.List  _read_stations() throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
_list = new anywheresoftware.b4a.objects.collections.List();
// When the file exists, its lines are returned as read. Otherwise the list created above is
// initialized and returned empty, so callers always get a usable list.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"stations.txt")) { 
if (true) return anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"stations.txt");
 };
_list.Initialize();
return _list;
}
// the edit form fills sp_city_edit itself, so a selection of the same province keeps the chosen city
public static String  _sp_edit_itemclick(int _position,Object _value) throws Exception{
// sp_city_edit is refilled only when the province really changes.
if ((BA.ObjectToString(_value)).equals(_editstate) == false) { 
_editstate = BA.ObjectToString(_value);
// sp_edit positions equal _states indexes, so _position can go straight to _fill_cities.
_fill_cities(mostCurrent._sp_city_edit,_position);
 };
return "";
}
public static String  _sp_list_city_itemclick(int _position,Object _value) throws Exception{
// Only the list is rebuilt, with the new city together with the current province filter.
_fill_list();
return "";
}
public static String  _sp_list_state_itemclick(int _position,Object _value) throws Exception{
// The city filter is rebuilt each time, so it never keeps cities from the previous province.
mostCurrent._sp_list_city.Clear();
mostCurrent._sp_list_city.Add("همه شهرها");
// Position 0 is the entry for all and leaves only that entry. Position 2 maps to _states index 1,
// giving [all, z] in the cities.txt example above.
if (_position>0) { 
_add_cities(mostCurrent._sp_list_city,(int) (_position-1));
 };
// Resetting to index 0 means the new province is shown with all its cities.
mostCurrent._sp_list_city.setSelectedIndex((int) (0));
_fill_list();
return "";
}
public static String  _sp_state_itemclick(int _position,Object _value) throws Exception{
// The add form's province position is the _states index, so its cities refill directly.
_fill_cities(mostCurrent._sp_city,_position);
return "";
}
}
