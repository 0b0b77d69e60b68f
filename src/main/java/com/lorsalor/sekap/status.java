/*
 * Runs one Android screen that reads a saved text message from status.txt in internal storage,
 * splits it on commas and turns each field into a coloured row of a list view. onCreate sets up
 * the process-wide BA on first use, WaitForLayout then polls until the root layout has a real
 * size, and afterFirstLayout builds the per-activity BA, runs the globals and raises
 * activity_create followed by activity_resume. Static state shared by every instance (mostCurrent,
 * processBA, isFirst, previousOne, dontPause) decides which instance may still receive events, and
 * later resumes are delivered through ResumeMessage. The static methods whose names match the
 * raised event names, such as _activity_create, hold the screen's own logic.
 */
package com.lorsalor.sekap;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Lifecycle callbacks here forward to processBA as named events or hooks. Most of them read
 * processBA without a null check, so they rely on onCreate having run first in this process.
 */
public class status extends Activity implements B4AActivity{
	/**
	 * The instance currently allowed to receive events; set in onCreate and onResume, and cleared
	 * in onPause unless dontPause is set. Deferred work compares itself against this field and
	 * stops once another instance or null has replaced it.
	 */
	public static status mostCurrent;
	/**
	 * Set once WaitForLayout has finished. Being static, it is reset to false by every onCreate,
	 * so a poll left over from an older instance stops as soon as a newer one completes.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event and also gates the one-time SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance.
	 * Activity-level events are raised through it.
	 */
	public static BA processBA;
	/**
	 * Bound to this instance's layout. It stays null until afterFirstLayout runs, and onResume
	 * uses that null to tell a first create apart from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so that only one copy of this screen stays alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    /**
     * Cache for whether an activity_keypress sub exists. Null means not yet looked up, so the
     * lookup happens only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ListViewWrapper _list_status = null;
public com.lorsalor.sekap.main _main = null;
public com.lorsalor.sekap.home _home = null;
public com.lorsalor.sekap.sett _sett = null;
public com.lorsalor.sekap.statuses _statuses = null;

        /**
         * Returns the class object of this activity.
         */
        public static Class<?> getObject() {
		return status.class;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Claims mostCurrent before anything else, so a WaitForLayout or ResumeMessage from an
        // older instance stops at its identity check.
        mostCurrent = this;
		// The first instance in the process builds processBA and sets the device density scale.
		// Any later instance instead finishes a paused previous one, unless that previous one is
		// this same object.
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.lorsalor.sekap", "com.lorsalor.sekap.status");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (status).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout has built the activity BA and raised
        // create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is a constant false, so the title bar is always removed. Android accepts
		// requestFeature only before setContentView, which is why this comes first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
        // Drops the weak reference to the previous instance's activity BA. Until afterFirstLayout
        // sets a new one, nothing points at a stale activity.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Any earlier poll that is still pending sees this false and keeps going. Because it reads
		// mostCurrent, it then works on this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when startFromActivity returns true; otherwise
        // the WaitForLayout object has only been handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the root layout has a width. It then fixes the layout
	 * params to the measured size and hands over to afterFirstLayout exactly once, because it
	 * first checks the static afterFirstLayout flag.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the first layout pass has not happened yet, so the views loaded
			// later would get no size to work with.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params so that later layout
			// passes keep this size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Called only from WaitForLayout. The order of steps is fixed: build activityBA, publish it,
	 * create the activity wrapper, run the globals, raise activity_create, then raise
	 * activity_resume and refresh the options menu.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was waiting; in that case
        // this stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.lorsalor.sekap", "com.lorsalor.sekap.status");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before this activity's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create step is reported through the extra SHELL and CREATE events and
        // the activity wrapper is set up again. In normal runs this block is skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.lorsalor.sekap.status", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come before this activity's own globals. initializeGlobals raises
        // "globals", which builds the list view wrapper that _activity_create fills.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (status) Create, isFirst = " + isFirst + " **");
        // The create event gets isFirst, and the flag is cleared right after, so only the first
        // create in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent may have changed while activity_create ran. In that
		// case this instance is not marked resumed and raises no resume event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (status) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from Honeycomb on and is called by reflection, so the
        // menu is rebuilt with the items added during activity_create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items, usually during activity_create. They become real menu entries only when
	 * onCreateOptionsMenu runs, which afterFirstLayout forces by invalidating the menu.
	 */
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
            // exists. Reflection keeps this from failing on API levels that have no ActionBar, and
            // any exception is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
            
            
        } catch (Exception e) {
			e.printStackTrace();
		}
        // If runHook returns true, the hook has built the menu and the collected menuItems are
        // ignored.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;        
		// Returning false when nothing was collected means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Called through reflection because the method exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul before the listener is built. An item with
			// event name Save, for example, raises save_click when tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
    @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This id is the one this method treats as the action-bar home button. It raises
        // activity_actionbarhomeclick and reports the selection handled; every other id goes to
        // the default handling.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook runs after the default preparation. The method always returns true, so the menu is
    // always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged only if a sub with that name exists. The new focus state
     * is passed as its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item. It keeps the lowercased event name and raises <name>_click with
	 * the item title as sender, then always reports the click consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any activity_keypress handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// With no activity_keypress sub, every key falls through to the default Activity handling.
		if (onKeySubExist) {
			// On API 18 and up, Back is consumed at once and the keypress event is posted to run
			// later. The decision to finish therefore happens outside onKeyDown. Other keys, and
			// Back on older releases, are handled right away.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// A false result lets the key reach the default handling, so a key the sub rejects
				// still behaves normally.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress event either at once through runDirectly or later through run.
	 * When posted, kc must be set before run executes.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result means the key was handled. A false result on Back finishes the
			// activity. A false result on any other key returns false, which onKeyDown then passes
			// on to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same scheme as onKeyDown: a hook returning true consumes the key, and the activity_keyup
        // lookup is cached in onKeyUpSubExist.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result consumes the key-up. Only an explicit false lets it reach the
			// default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one before the
		// hook runs.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has run, there is no activity wrapper to send a pause event to,
        // so the method returns early.
        if (_activity == null)
            return;
        // A stale instance that was already replaced raises no pause event.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (status) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (status) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause clears mostCurrent and marks events as paused. With dontPause set, the
        // event has already been raised but the activity stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered, so the next onCreate can finish
        // it if a new instance is created.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance so the next onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again. The resume event itself is posted, so it runs after onResume has
        // returned.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance only weakly, so a pending message does not keep a destroyed activity
     * alive. When it runs, it does nothing unless that same instance is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            status mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (status) Resume **");
            // Checked a second time after the log call, just before the event is raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first. The hook afterwards receives only the request code
		// and result code, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which leads to _globals and a new list view wrapper.
	 * afterFirstLayout calls it before activity_create so the list exists when it is filled.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with the permission name and
        // whether it was granted. Every grantResults entry at index i is read, so that array must
        // be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Any other code is reported as false.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Finds the class named after the package plus ".main" by reflection and calls its static
 * initializeProcessGlobals. Any failure, such as a missing class or method, is rethrown unchecked,
 * which stops afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Loads the "status" layout and styles the list's single-line label. If status.txt exists in
 * internal storage, it splits the saved message on commas and appends one coloured row per field
 * group, reading fields 0 to 25 in order. If the file is missing, it only shows a message box and
 * adds no rows.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rs = null;
anywheresoftware.b4a.objects.collections.List _tablecontent = null;
anywheresoftware.b4a.objects.collections.List _file = null;
String[] _values = null;
String _data = "";
mostCurrent._activity.LoadLayout("status",mostCurrent.activityBA);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
// The label from the list's single-line layout replaces the one just created. Its colour, size and
// position therefore apply to every row added below.
_lbl = mostCurrent._list_status.getSingleLineLayout().Label;
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (48),(int) (78)));
_lbl.setTextSize((float) (14));
// PerXToCurrent(5) is 5% of the activity width, so on a 720 pixel wide screen the label moves 36
// pixels to the left.
_lbl.setLeft((int) (_lbl.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
_rs = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_tablecontent = new anywheresoftware.b4a.objects.collections.List();
_tablecontent.Initialize();
_file = new anywheresoftware.b4a.objects.collections.List();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"status.txt")) {
_file = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"status.txt");
_values = new String[(int) (1)];
java.util.Arrays.fill(_values,"");
// The whole list read from the file is turned into one string before it is split.
_data = BA.ObjectToString(_file);
// Comma-separated fields of the saved status message; each value follows a short label prefix
_values = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_data);
// Every field read below goes through a fixed-length substring. Too few fields or a field shorter
// than its prefix throws into the catch below, which ends the screen. Rows added before the
// failure stay in the list.
try {
// Field 0 has a 16-character prefix. Its rest must equal the text of 0 to get the green row;
// anything else gives the red row.
if ((_values[(int) (0)]).substring((int) (16)).equals(BA.NumberToString(0))) {
_rs.Initialize(BA.ObjectToCharSequence("کنترل فاز : {g}بدون خطا{g}"));
// Color2 paints the text between the two {g} markers. RGB(0,128,0) is a mid green, used throughout
// for normal states.
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("کنترل فاز : {g}خطا{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// From field 1 on, each value starts after 4 characters. A field "ABCD0", for example, yields "0"
// and takes the green branch.
if ((_values[(int) (1)]).substring((int) (4)).equals(BA.NumberToString(0))) {
_rs.Initialize(BA.ObjectToCharSequence("حفاظت پمپ(خشک کار کردن) : {g}بدون خطا{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("حفاظت پمپ(خشک کار کردن) : {g}خطا{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Both branches of field 2 colour their text green; only the wording differs between "0" and any
// other value.
if ((_values[(int) (2)]).substring((int) (4)).equals(BA.NumberToString(0))) {
_rs.Initialize(BA.ObjectToCharSequence("وضعیت پمپ : {g}خاموش{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("وضعیت پمپ : {g}روشن{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Field 10 is compared with its N, L and H letters removed. When what is left is "0", the orange
// row is shown and field 3 is not read. Otherwise field 3 decides between green for "0" and red
// for anything else. A field 10 of "ABCD0L" gives "0" and the orange row.
if ((_values[(int) (10)]).substring((int) (4)).replace("N","").replace("L","").replace("H","").equals(BA.NumberToString(0))) {
_rs.Initialize(BA.ObjectToCharSequence("ارتباط تله متری : {g}نامشخص{g}"));
// RGB(255,132,0) is an orange, used only for this undecided state.
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (132),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (3)]).substring((int) (4)).equals(BA.NumberToString(0))) {
_rs.Initialize(BA.ObjectToCharSequence("ارتباط تله متری : {g}صحت ارتباط{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("ارتباط تله متری : {g}خطا{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// For field 4, "0" gives the green row and any other value the red row.
if ((_values[(int) (4)]).substring((int) (4)).equals(BA.NumberToString(0))) {
_rs.Initialize(BA.ObjectToCharSequence("حضور شخص در ایستگاه : {g}عدم حضور{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("حضور شخص در ایستگاه : {g}حضور{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// The red row appears only when fields 5, 6 and 9 all read "0". Otherwise field 5 alone decides:
// "0" is green, anything else is red.
if ((_values[(int) (5)]).substring((int) (4)).equals(BA.NumberToString(0)) && (_values[(int) (6)]).substring((int) (4)).equals(BA.NumberToString(0)) && (_values[(int) (9)]).substring((int) (4)).equals(BA.NumberToString(0))) {
_rs.Initialize(BA.ObjectToCharSequence("جابجایی فاز : {g}قطع برق{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else 
if ((_values[(int) (5)]).substring((int) (4)).equals(BA.NumberToString(0))) {
_rs.Initialize(BA.ObjectToCharSequence("جابجایی فاز : {g}عدم خطا{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("جابجایی فاز : {g}خطا{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Same three-field rule as field 5, but with field 6 tested alone in the fallback.
if ((_values[(int) (6)]).substring((int) (4)).equals(BA.NumberToString(0)) && (_values[(int) (5)]).substring((int) (4)).equals(BA.NumberToString(0)) && (_values[(int) (9)]).substring((int) (4)).equals(BA.NumberToString(0))) {
_rs.Initialize(BA.ObjectToCharSequence("قطع فاز(تقارن فاز) : {g}قطع برق{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else 
if ((_values[(int) (6)]).substring((int) (4)).equals(BA.NumberToString(0))) {
_rs.Initialize(BA.ObjectToCharSequence("قطع فاز(تقارن فاز) : {g}عدم خطا{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("قطع فاز(تقارن فاز) : {g}خطا{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Field 7 equal to "1" wins first with a red row. Otherwise field 8 equal to "1" gives the green
// row. Any other combination gives the second red row.
if ((_values[(int) (7)]).substring((int) (4)).equals(BA.NumberToString(1))) {
_rs.Initialize(BA.ObjectToCharSequence("تابلو در حالت : {g}دستی یا ساعت{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (8)]).substring((int) (4)).equals(BA.NumberToString(1))) {
_rs.Initialize(BA.ObjectToCharSequence("تابلو در حالت : {g}تله متری{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("تابلو در حالت : {g}خاموش{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// For field 9, "0" is shown in red and any other value in green. This is the reverse of most
// fields above.
if ((_values[(int) (9)]).substring((int) (4)).equals(BA.NumberToString(0))) {
_rs.Initialize(BA.ObjectToCharSequence("منبع برق دستگاه : {g}برق اضطراری{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("منبع برق دستگاه : {g}شبکه{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Shows field 10 with N, L and H removed as a number in green, followed by a unit in blue. A field
// "ABCD75H", for example, shows 75.
_rs.Initialize(BA.ObjectToCharSequence("سطح آب مخزن : {g}"+(_values[(int) (10)]).substring((int) (4)).replace("N","").replace("L","").replace("H","")+"{g}{b} درصد{b}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
// For field 11, "0" gives the green row and any other value the red row.
if ((_values[(int) (11)]).substring((int) (4)).equals(BA.NumberToString(0))) {
_rs.Initialize(BA.ObjectToCharSequence("خطای تریپ(فشاریا ولتاژ یا جریان) : {g}عدم خطا{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("خطای تریپ(فشاریا ولتاژ یا جریان) : {g}خطا{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Fields 12 to 23 all use the same order of checks: exactly "E" gives a red row, exactly "D" a
// green row, text containing L a red row with the L removed, text containing H a red row with the
// H removed, and anything else the raw value in green. A unit follows in blue wherever a value is
// shown.
if ((_values[(int) (12)]).substring((int) (4)).equals("E")) {
_rs.Initialize(BA.ObjectToCharSequence("ولتاژ خط 1 : {g}خطای ارتباط داخلی{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (12)]).substring((int) (4)).equals("D")) {
_rs.Initialize(BA.ObjectToCharSequence("ولتاژ خط 1 : {g}پارامتر غیر فعال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (12)]).substring((int) (4)).contains("L")) {
// A value "ABCD198L" shows 198, the blue unit and a red note. The closing {g} pair turns that note
// red as well.
_rs.Initialize(BA.ObjectToCharSequence("ولتاژ خط 1 : {g}"+(_values[(int) (12)]).substring((int) (4)).replace("L","")+"{g}{b} ولت{b}{g} (پایین تر از حد تنظیم) {g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (12)]).substring((int) (4)).contains("H")) {
_rs.Initialize(BA.ObjectToCharSequence("ولتاژ خط 1 : {g}"+(_values[(int) (12)]).substring((int) (4)).replace("H","")+"{g}{b} ولت{b}{g} (بالا تر از حد تنظیم) {g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
// The value is shown as it is, with no letters removed, because none of the checks above matched
// it.
_rs.Initialize(BA.ObjectToCharSequence("ولتاژ خط 1 : {g}"+(_values[(int) (12)]).substring((int) (4))+"{g}{b} ولت{b}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Field 13 uses the same E, D, L, H order as field 12, with its own label.
if ((_values[(int) (13)]).substring((int) (4)).equals("E")) {
_rs.Initialize(BA.ObjectToCharSequence("ولتاژ خط 2 : {g}خطای ارتباط داخلی{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (13)]).substring((int) (4)).equals("D")) {
_rs.Initialize(BA.ObjectToCharSequence("ولتاژ خط 2 : {g}پارامتر غیر فعال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (13)]).substring((int) (4)).contains("L")) {
_rs.Initialize(BA.ObjectToCharSequence("ولتاژ خط 2 : {g}"+(_values[(int) (13)]).substring((int) (4)).replace("L","")+"{g}{b} ولت{b}{g} (پایین تر از حد تنظیم) {g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (13)]).substring((int) (4)).contains("H")) {
_rs.Initialize(BA.ObjectToCharSequence("ولتاژ خط 2 : {g}"+(_values[(int) (13)]).substring((int) (4)).replace("H","")+"{g}{b} ولت{b}{g} (بالا تر از حد تنظیم) {g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("ولتاژ خط 2 : {g}"+(_values[(int) (13)]).substring((int) (4))+"{g}{b} ولت{b}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Field 14 uses the same E, D, L, H order, with its own label.
if ((_values[(int) (14)]).substring((int) (4)).equals("E")) {
_rs.Initialize(BA.ObjectToCharSequence("ولتاژ خط 3 : {g}خطای ارتباط داخلی{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (14)]).substring((int) (4)).equals("D")) {
_rs.Initialize(BA.ObjectToCharSequence("ولتاژ خط 3 : {g}پارامتر غیر فعال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (14)]).substring((int) (4)).contains("L")) {
_rs.Initialize(BA.ObjectToCharSequence("ولتاژ خط 3 : {g}"+(_values[(int) (14)]).substring((int) (4)).replace("L","")+"{g}{b} ولت{b}{g} (پایین تر از حد تنظیم) {g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (14)]).substring((int) (4)).contains("H")) {
_rs.Initialize(BA.ObjectToCharSequence("ولتاژ خط 3 : {g}"+(_values[(int) (14)]).substring((int) (4)).replace("H","")+"{g}{b} ولت{b}{g} (بالا تر از حد تنظیم) {g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("ولتاژ خط 3 : {g}"+(_values[(int) (14)]).substring((int) (4))+"{g}{b} ولت{b}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Fields 15 to 17 use the same order of checks as the voltage rows, with a different unit text.
if ((_values[(int) (15)]).substring((int) (4)).equals("E")) {
_rs.Initialize(BA.ObjectToCharSequence("جریان خط 1 : {g}خطای ارتباط داخلی{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (15)]).substring((int) (4)).equals("D")) {
_rs.Initialize(BA.ObjectToCharSequence("جریان خط 1 : {g}پارامتر غیر فعال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (15)]).substring((int) (4)).contains("L")) {
_rs.Initialize(BA.ObjectToCharSequence("جریان خط 1 : {g}"+(_values[(int) (15)]).substring((int) (4)).replace("L","")+"{g}{b} آمپر {b}{g}(پایین تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (15)]).substring((int) (4)).contains("H")) {
_rs.Initialize(BA.ObjectToCharSequence("جریان خط 1 : {g}"+(_values[(int) (15)]).substring((int) (4)).replace("H","")+"{g}{b} آمپر {b}{g}(بالا تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("جریان خط 1 : {g}"+(_values[(int) (15)]).substring((int) (4))+"{g}{b} آمپر{b}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Field 16 uses the same E, D, L, H order as field 15.
if ((_values[(int) (16)]).substring((int) (4)).equals("E")) {
_rs.Initialize(BA.ObjectToCharSequence("جریان خط 2 : {g}خطای ارتباط داخلی{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (16)]).substring((int) (4)).equals("D")) {
_rs.Initialize(BA.ObjectToCharSequence("جریان خط 2 : {g}پارامتر غیر فعال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (16)]).substring((int) (4)).contains("L")) {
_rs.Initialize(BA.ObjectToCharSequence("جریان خط 2 : {g}"+(_values[(int) (16)]).substring((int) (4)).replace("L","")+"{g}{b} آمپر {b}{g}(پایین تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (16)]).substring((int) (4)).contains("H")) {
_rs.Initialize(BA.ObjectToCharSequence("جریان خط 2 : {g}"+(_values[(int) (16)]).substring((int) (4)).replace("H","")+"{g}{b} آمپر {b}{g}(بالا تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("جریان خط 2 : {g}"+(_values[(int) (16)]).substring((int) (4))+"{g}{b} آمپر{b}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Field 17 uses the same E, D, L, H order as field 15.
if ((_values[(int) (17)]).substring((int) (4)).equals("E")) {
_rs.Initialize(BA.ObjectToCharSequence("جریان خط 3 : {g}خطای ارتباط داخلی{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (17)]).substring((int) (4)).equals("D")) {
_rs.Initialize(BA.ObjectToCharSequence("جریان خط 3 : {g}پارامتر غیر فعال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (17)]).substring((int) (4)).contains("L")) {
_rs.Initialize(BA.ObjectToCharSequence("جریان خط 3 : {g}"+(_values[(int) (17)]).substring((int) (4)).replace("L","")+"{g}{b} آمپر {b}{g}(پایین تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (17)]).substring((int) (4)).contains("H")) {
_rs.Initialize(BA.ObjectToCharSequence("جریان خط 3 : {g}"+(_values[(int) (17)]).substring((int) (4)).replace("H","")+"{g}{b} آمپر {b}{g}(بالا تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("جریان خط 3 : {g}"+(_values[(int) (17)]).substring((int) (4))+"{g}{b} آمپر{b}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Field 18 uses the same order of checks. Here the blue unit text comes before the value, followed
// by one character in {w} markers.
if ((_values[(int) (18)]).substring((int) (4)).equals("E")) {
_rs.Initialize(BA.ObjectToCharSequence("کلر باقیمانده در آب : {g}خطای ارتباط داخلی{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (18)]).substring((int) (4)).equals("D")) {
_rs.Initialize(BA.ObjectToCharSequence("کلر باقیمانده در آب : {g}پارامتر غیر فعال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (18)]).substring((int) (4)).contains("L")) {
_rs.Initialize(BA.ObjectToCharSequence("کلر باقیمانده در آب : {b}PPM{b}{w}ا{w}{g}"+(_values[(int) (18)]).substring((int) (4)).replace("L","")+"{g} {g}(پایین تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
// ARGB with alpha 0 is fully transparent. The character between the {w} markers still takes up
// room in the line but is not visible.
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (18)]).substring((int) (4)).contains("H")) {
_rs.Initialize(BA.ObjectToCharSequence("کلر باقیمانده در آب : {b}PPM{b}{w}ا{w}{g}"+(_values[(int) (18)]).substring((int) (4)).replace("H","")+"{g} {g}(بالا تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("کلر باقیمانده در آب : {b}PPM{b}{w}ا{w}{g}"+(_values[(int) (18)]).substring((int) (4))+"{g}{w}ا{w}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
if ((_values[(int) (19)]).substring((int) (4)).equals("E")) {
// Field 19 starts with a transparent {w} character before its label and otherwise follows the same
// order of checks as field 18.
_rs.Initialize(BA.ObjectToCharSequence("{w}ا{w}PH آب : {g}خطای ارتباط داخلی{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (19)]).substring((int) (4)).equals("D")) {
_rs.Initialize(BA.ObjectToCharSequence("{w}ا{w}PH آب : {g}پارامتر غیر فعال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (19)]).substring((int) (4)).contains("L")) {
// The L and H rows of field 19 use the same blue text before the value as the field 18 rows.
_rs.Initialize(BA.ObjectToCharSequence("{w}ا{w}PH آب : {b}PPM{b}{w}ا{w}{g}"+(_values[(int) (19)]).substring((int) (4)).replace("L","")+"{g} {g}(پایین تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (19)]).substring((int) (4)).contains("H")) {
_rs.Initialize(BA.ObjectToCharSequence("{w}ا{w}PH آب : {b}PPM{b}{w}ا{w}{g}"+(_values[(int) (19)]).substring((int) (4)).replace("H","")+"{g} {g}(بالا تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("{w}ا{w}PH آب : {b}PPM{b}{w}ا{w}{g}"+(_values[(int) (19)]).substring((int) (4))+"{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Fields 20 to 23 again use the voltage-row pattern, each with its own label and unit.
if ((_values[(int) (20)]).substring((int) (4)).equals("E")) {
_rs.Initialize(BA.ObjectToCharSequence("فشار خط پمپاژ : {g}خطای ارتباط داخلی{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (20)]).substring((int) (4)).equals("D")) {
_rs.Initialize(BA.ObjectToCharSequence("فشار خط پمپاژ : {g}پارامتر غیر فعال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (20)]).substring((int) (4)).contains("L")) {
_rs.Initialize(BA.ObjectToCharSequence("فشار خط پمپاژ : {g}"+(_values[(int) (20)]).substring((int) (4)).replace("L","")+"{g}{b} بار {b}{g}(پایین تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (20)]).substring((int) (4)).contains("H")) {
_rs.Initialize(BA.ObjectToCharSequence("فشار خط پمپاژ : {g}"+(_values[(int) (20)]).substring((int) (4)).replace("H","")+"{g}{b} بار {b}{g}(بالا تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("فشار خط پمپاژ : {g}"+(_values[(int) (20)]).substring((int) (4))+"{g}{b} بار{b}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Field 21 uses the same E, D, L, H order.
if ((_values[(int) (21)]).substring((int) (4)).equals("E")) {
_rs.Initialize(BA.ObjectToCharSequence("دمای محیط : {g}خطای ارتباط داخلی{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (21)]).substring((int) (4)).equals("D")) {
_rs.Initialize(BA.ObjectToCharSequence("دمای محیط : {g}پارامتر غیر فعال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (21)]).substring((int) (4)).contains("L")) {
_rs.Initialize(BA.ObjectToCharSequence("دمای محیط : {g}"+(_values[(int) (21)]).substring((int) (4)).replace("L","")+"{g}{b} درجه سانتی گراد {b}{g}(پایین تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (21)]).substring((int) (4)).contains("H")) {
_rs.Initialize(BA.ObjectToCharSequence("دمای محیط : {g}"+(_values[(int) (21)]).substring((int) (4)).replace("H","")+"{g}{b} درجه سانتی گراد {b}{g}(بالا تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("دمای محیط : {g}"+(_values[(int) (21)]).substring((int) (4))+"{g}{b} درجه سانتی گراد{b}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Field 22 uses the same E, D, L, H order.
if ((_values[(int) (22)]).substring((int) (4)).equals("E")) {
_rs.Initialize(BA.ObjectToCharSequence("دبی خط پمپاژ : {g}خطای ارتباط داخلی{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (22)]).substring((int) (4)).equals("D")) {
_rs.Initialize(BA.ObjectToCharSequence("دبی خط پمپاژ : {g}پارامتر غیر فعال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (22)]).substring((int) (4)).contains("L")) {
_rs.Initialize(BA.ObjectToCharSequence("دبی خط پمپاژ : {g}"+(_values[(int) (22)]).substring((int) (4)).replace("L","")+"{g}{b} لیتر بر ثانیه {b}{g}(پایین تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (22)]).substring((int) (4)).contains("H")) {
_rs.Initialize(BA.ObjectToCharSequence("دبی خط پمپاژ : {g}"+(_values[(int) (22)]).substring((int) (4)).replace("H","")+"{g}{b} لیتر بر ثانیه {b}{g}(بالا تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("دبی خط پمپاژ : {g}"+(_values[(int) (22)]).substring((int) (4))+"{g}{b} لیتر بر ثانیه{b}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Field 23 uses the same E, D, L, H order.
if ((_values[(int) (23)]).substring((int) (4)).equals("E")) {
_rs.Initialize(BA.ObjectToCharSequence("وزن کلر مخزن : {g}خطای ارتباط داخلی{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (23)]).substring((int) (4)).equals("D")) {
_rs.Initialize(BA.ObjectToCharSequence("وزن کلر مخزن : {g}پارامتر غیر فعال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (23)]).substring((int) (4)).contains("L")) {
_rs.Initialize(BA.ObjectToCharSequence("وزن کلر مخزن : {g}"+(_values[(int) (23)]).substring((int) (4)).replace("L","")+"{g}{b} کیلوگرم {b}{g}(پایین تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (23)]).substring((int) (4)).contains("H")) {
_rs.Initialize(BA.ObjectToCharSequence("وزن کلر مخزن : {g}"+(_values[(int) (23)]).substring((int) (4)).replace("H","")+"{g}{b} کیلوگرم {b}{g}(بالا تر از حد تنظیم){g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("وزن کلر مخزن : {g}"+(_values[(int) (23)]).substring((int) (4))+"{g}{b} کیلوگرم{b}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Field 24 equal to "?" gives a fixed green text. Any other value is shown in green with a blue
// unit.
if ((_values[(int) (24)]).substring((int) (4)).equals("?")) {
_rs.Initialize(BA.ObjectToCharSequence("مقدار شارژ سیمکارت : {g}سیم کارت دائمی{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
_rs.Initialize(BA.ObjectToCharSequence("مقدار شارژ سیمکارت : {g}"+(_values[(int) (24)]).substring((int) (4))+"{g}{b} ریال{b}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{b}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
// Field 25 holds a code from 0 to 11, with any "]" removed. Codes 0 to 3 show pump control normal,
// 4 to 7 show it on, and 8 to 11 show it off, each with its own on/off wording for outputs 1 and
// 2. Any other code adds no row.
if ((_values[(int) (25)]).substring((int) (3)).replace("]","").equals(BA.NumberToString(0))) {
// The line break makes each row two lines. The repeated label on the second line is painted
// transparent so that both values start at the same position.
_rs.Initialize(BA.ObjectToCharSequence("خروجی ها : {g}خروجی 1,2 خاموش{g}\n{w}خروجی ها : {w}{g}کنترل پمپ نرمال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (25)]).substring((int) (3)).replace("]","").equals(BA.NumberToString(1))) {
// The {r} span is painted red. The {g} Color2 call still runs in every branch, even where the text
// has no {g} markers.
_rs.Initialize(BA.ObjectToCharSequence("خروجی ها : {r}خروجی 1 روشن{r} - {g}خروجی 2 خاموش{g}\n{w}خروجی ها : {w}{g}کنترل پمپ نرمال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{r}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (25)]).substring((int) (3)).replace("]","").equals(BA.NumberToString(2))) {
_rs.Initialize(BA.ObjectToCharSequence("خروجی ها : {r}خروجی 2 روشن{r} - {g}خروجی 1 خاموش{g}\n{w}خروجی ها : {w}{g}کنترل پمپ نرمال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{r}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (25)]).substring((int) (3)).replace("]","").equals(BA.NumberToString(3))) {
_rs.Initialize(BA.ObjectToCharSequence("خروجی ها : {r}خروجی 1,2 روشن{r}\n{w}خروجی ها : {w}{g}کنترل پمپ نرمال{g}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{r}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (25)]).substring((int) (3)).replace("]","").equals(BA.NumberToString(4))) {
_rs.Initialize(BA.ObjectToCharSequence("خروجی ها : {g}خروجی 1,2 خاموش{g}\n{w}خروجی ها : {w}{r}کنترل پمپ روشن{r}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{r}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (25)]).substring((int) (3)).replace("]","").equals(BA.NumberToString(5))) {
_rs.Initialize(BA.ObjectToCharSequence("خروجی ها : {r}خروجی 1 روشن{r} - {g}خروجی 2 خاموش{g}\n{w}خروجی ها : {w}{r}کنترل پمپ روشن{r}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{r}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (25)]).substring((int) (3)).replace("]","").equals(BA.NumberToString(6))) {
_rs.Initialize(BA.ObjectToCharSequence("خروجی ها : {r}خروجی 2 روشن{r} - {g}خروجی 1 خاموش{g}\n{w}خروجی ها : {w}{r}کنترل پمپ روشن{r}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{r}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (25)]).substring((int) (3)).replace("]","").equals(BA.NumberToString(7))) {
_rs.Initialize(BA.ObjectToCharSequence("خروجی ها : {r}خروجی 1,2 روشن{r}\n{w}خروجی ها : {w}{r}کنترل پمپ روشن{r}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{r}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (25)]).substring((int) (3)).replace("]","").equals(BA.NumberToString(8))) {
_rs.Initialize(BA.ObjectToCharSequence("خروجی ها : {g}خروجی 1,2 خاموش{g}\n{w}خروجی ها : {w}{r}کنترل پمپ خاموش{r}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{r}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (25)]).substring((int) (3)).replace("]","").equals(BA.NumberToString(9))) {
_rs.Initialize(BA.ObjectToCharSequence("خروجی ها : {r}خروجی 1 روشن{r} - {g}خروجی 2 خاموش{g}\n{w}خروجی ها : {w}{r}کنترل پمپ خاموش{r}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{r}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (25)]).substring((int) (3)).replace("]","").equals(BA.NumberToString(10))) {
_rs.Initialize(BA.ObjectToCharSequence("خروجی ها : {r}خروجی 2 روشن{r} - {g}خروجی 1 خاموش{g}\n{w}خروجی ها : {w}{r}کنترل پمپ خاموش{r}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{r}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 }else if(
(_values[(int) (25)]).substring((int) (3)).replace("]","").equals(BA.NumberToString(11))) {
_rs.Initialize(BA.ObjectToCharSequence("خروجی ها : {r}خروجی 1,2 روشن{r}\n{w}خروجی ها : {w}{r}کنترل پمپ خاموش{r}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),"{w}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{r}");
mostCurrent._list_status.AddSingleLine(BA.ObjectToCharSequence(_rs.getObject()));
 };
 } 
       catch (Exception e) {
			// Stores the exception and closes the screen, then shows a toast. This path is taken
			// when a field is missing or shorter than its prefix.
			processBA.setLastException(e);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("متن پیامک کامل نیست!"),anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
// With no saved message file, only a message box is shown. The list stays empty and the screen
// stays open.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("هنوز پیامکی دریافت نشده"),BA.ObjectToCharSequence("Error"),processBA);
 };
return "";
}
/**
 * The pause event needs no screen-specific work and returns an empty result.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * The resume event needs no screen-specific work and returns an empty result.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Builds a help text with a green span and a red span and shows it in a non-blocking message box.
 */
public static String  _btn_help_click() throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rs = null;
_rs = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_rs.Initialize(BA.ObjectToCharSequence("در قسمت {g}خروجی ها{g} آخرین آیتم، نوشته {r}کنترل پمپ روشن یا خاموش{r} با دستور پیامک (زماندار یا دائم) انجام شده است"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)),"{g}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{r}");
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_rs.getObject()),BA.ObjectToCharSequence("راهنما"),processBA);
return "";
}
/**
 * Runs through initializeGlobals before activity_create on every create, so each new instance
 * starts with a fresh list wrapper.
 */
public static String  _globals() throws Exception{
mostCurrent._list_status = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
/**
 * Process globals for this screen hold nothing, so this returns an empty result.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
