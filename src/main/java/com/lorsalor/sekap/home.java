package com.lorsalor.sekap;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;

public class home extends Activity implements B4AActivity{
	public static home mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;

	public static Class<?> getObject() {
		return home.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is created once per process and kept across activity instances. A later
		// onCreate instead finishes the instance left in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.lorsalor.sekap", "com.lorsalor.sekap.home");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (home).");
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
		
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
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
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while this one waited for layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.lorsalor.sekap", "com.lorsalor.sekap.home");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.lorsalor.sekap.home", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (home) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity that replaces mostCurrent. In that case
		// resume is not raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is rebuilt after activity_create, because menu items may have been added there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } 
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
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
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (home) Pause event (activity is not paused). **");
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
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //null until afterFirstLayout has run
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
            home current = mostCurrent;
			// The message is dropped if another instance became current after it was posted.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (home) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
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

public static void SendSMS(String PhoneNumber,int SIM,String Message,boolean deliver,boolean confirm){
	// SIM is the raw value from SIMCARD.txt, 1 or 2: the SIM slot (1 is slot index 0) whose
	// subscription sends the message. The callers reach this method by reflection through
	// _nativesms.RunMethod, so its signature (String, int, String, boolean, boolean) must stay as it is.
	SmsManager smsManager =SmsManager.getSmsManagerForSubscriptionId(SubscriptionManager.from(BA.applicationContext).getActiveSubscriptionInfoForSimSlotIndex(SIM-1).getSubscriptionId());
	
	// These action names are the sent and delivered broadcasts that the _check PhoneEvents reports
	// through check_smssentstatus and check_smsdelivered.
	String SENT = "b4a.smssent";
	String DELIVERED = "b4a.smsdelivered";
	
	
	Intent sent = new Intent(SENT);
	sent.putExtra("phone", PhoneNumber);
	// Every call builds its broadcasts with the same action and request code 0, and uses
	// FLAG_UPDATE_CURRENT. If a send is still pending, a later send replaces its "phone" extra
	// instead of creating a separate PendingIntent. When deliver or confirm is false, the matching
	// PendingIntent is null and that broadcast is never sent.
	PendingIntent sentPI =deliver? PendingIntent.getBroadcast(BA.applicationContext, 0,sent,PendingIntent.FLAG_UPDATE_CURRENT):null;
	
	Intent delivered =new Intent(DELIVERED);
	delivered.putExtra("phone", PhoneNumber);
	PendingIntent deliveredPI =confirm? PendingIntent.getBroadcast(BA.applicationContext, 0,delivered,PendingIntent.FLAG_UPDATE_CURRENT):null;
	smsManager.sendTextMessage(PhoneNumber, null, Message, sentPI, deliveredPI);
}




public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.Timer _progresstimer = null;
public static anywheresoftware.b4a.objects.Timer _exittimer = null;
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public anywheresoftware.b4a.phone.PhoneEvents _check = null;
public static anywheresoftware.b4a.objects.Timer _t_sms = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_phone = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_min = null;
public static int _command = 0;
public static boolean _firstback = false;
public static int _sec = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_des = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_pass = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_sim = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_status = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _ch_daem = null;
public static anywheresoftware.b4j.object.JavaObject _nativesms = null;
public com.lorsalor.sekap.main _main = null;
public com.lorsalor.sekap.sett _sett = null;
public com.lorsalor.sekap.status _status = null;
public com.lorsalor.sekap.statuses _statuses = null;

public static class ResumableSub_btn_send_Click extends BA.ResumableSub {
public ResumableSub_btn_send_Click(com.lorsalor.sekap.home parent) {
this.parent = parent;
}
com.lorsalor.sekap.home parent;
int _sim = 0;
String _phonenumber = "";
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {
        switch (state) {
            case -1:
{
return;
}
case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 138;
// An empty password aborts before any file is checked. The password is inserted verbatim after the
// leading "P" in every command built below.
if (mostCurrent._ed_pass.getText().equals("")) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 138;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("لطفا پسورد را وارد کنید"),BA.ObjectToCharSequence("خطا"),processBA);
 if (true) break;

case 5:
this.state = 6;
if (true) break;

case 6:
this.state = 137;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SIMCARD.txt")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 137;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سیمکارت پیش فرض انتخاب نشده!"),BA.ObjectToCharSequence("خطا"),processBA);
 if (true) break;

case 10:
this.state = 11;
// SIMCARD.txt is parsed as a double and truncated, so "1" and "1.0" both give 1. Non-numeric
// content throws NumberFormatException outside any catch state.
_sim = (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SIMCARD.txt")));
 if (true) break;

case 11:
this.state = 136;
// parent is always null here, because _btn_send_click passes null. parent._command and
// parent.mostCurrent are static fields, so Java resolves them through the class and no
// NullPointerException is thrown. The _command codes are set by the buttons: 1 and 2 by btn_on and
// btn_off (made permanent by btn_ok), 3 and 4 by btn_ok with a minute count, 5 by btn_refresh and
// 6 by btn_reset. Any other value, including the initial 0, sends nothing and goes straight to
// state 136.
if (parent._command==1) { 
this.state = 13;
}else if(parent._command==2) { 
this.state = 39;
}else if(parent._command==3) { 
this.state = 65;
}else if(parent._command==4) { 
this.state = 83;
}else if(parent._command==5) { 
this.state = 101;
}else if(parent._command==6) { 
this.state = 119;
}if (true) break;

case 13:
this.state = 14;
if (true) break;

case 14:
this.state = 37;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 16;
}else {
this.state = 18;
}if (true) break;

case 16:
this.state = 37;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("ایستگاهی ذخیره نشده. به قسمت ایستگاه ها مراجعه کنید."),BA.ObjectToCharSequence("خطا"),processBA);
 if (true) break;

case 18:
this.state = 19;
_phonenumber = "";
_phonenumber = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt");
// The permanent on and off commands (_command 1 and 2) first show an OK-only warning and then a
// yes/no confirmation. Any answer other than POSITIVE skips the send. The timed and other commands
// send without asking.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("جهت بازگشت به حالت نرمال گزینه بازگشت به حالت تله متری را ارسال کنید!"),BA.ObjectToCharSequence("هشدار"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 139;
return;
case 139:
this.state = 19;
_result = (Integer) result[0];
if (true) break;

case 19:
this.state = 36;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("آیا مطمئن هستید پمپ برای همیشه روشن شود؟"),BA.ObjectToCharSequence("هشدار"),"بله مطمئنم","بازگشت","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 140;
return;
case 140:
this.state = 22;
_result = (Integer) result[0];
if (true) break;

case 22:
this.state = 35;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
if (true) break;

case 25:
this.state = 34;
// catchState is set both here and in the next state. Only the SendSMS block is guarded. Its catch
// state asks the user to grant SMS access, and on POSITIVE it requests the permissions again.
this.catchState = 29;
this.state = 27;
if (true) break;

case 27:
this.state = 34;
this.catchState = 29;
_nativesms.InitializeContext(processBA);
_nativesms.RunMethod("SendSMS",new Object[]{(Object)(_phonenumber),_sim,"P"+mostCurrent._ed_pass.getText()+"\nOUT\nO3=1,0\nO4=0,0",(Object)(anywheresoftware.b4a.keywords.Common.True),(Object)(anywheresoftware.b4a.keywords.Common.True)});
// The progress dialog is not tied to the sent broadcast. progresstimer hides it after 2000 ms, and
// the result is reported separately by check_smssentstatus.
_progresstimer.Initialize(processBA,"progresstimer",(long) (2000));
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال ارسال"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 29:
this.state = 30;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("لطفا به برنامه دسترسی پیامک بدهید"),BA.ObjectToCharSequence("خطا"),"اجازه دسترسی","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 141;
return;
case 141:
this.state = 30;
_result = (Integer) result[0];
if (true) break;

case 30:
this.state = 33;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 33;
_sms_per();
 if (true) break;

case 33:
this.state = 34;
 if (true) break;

case 34:
this.state = 35;
this.catchState = 0;
 if (true) break;

case 35:
this.state = 36;
 if (true) break;

case 36:
this.state = 37;
 if (true) break;

case 37:
this.state = 136;
 if (true) break;

case 39:
this.state = 40;
if (true) break;

case 40:
this.state = 63;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 42;
}else {
this.state = 44;
}if (true) break;

case 42:
this.state = 63;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("ایستگاهی ذخیره نشده. به قسمت ایستگاه ها مراجعه کنید."),BA.ObjectToCharSequence("خطا"),processBA);
 if (true) break;

case 44:
this.state = 45;
_phonenumber = "";
_phonenumber = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt");
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("جهت بازگشت به حالت نرمال گزینه بازگشت به حالت تله متری را ارسال کنید!"),BA.ObjectToCharSequence("هشدار"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 142;
return;
case 142:
this.state = 45;
_result = (Integer) result[0];
if (true) break;

case 45:
this.state = 62;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 47;
}if (true) break;

case 47:
this.state = 48;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("آیا مطمئن هستید پمپ برای همیشه خاموش شود؟"),BA.ObjectToCharSequence("هشدار"),"بله مطمئنم","بازگشت","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 143;
return;
case 143:
this.state = 48;
_result = (Integer) result[0];
if (true) break;

case 48:
this.state = 61;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 50;
}if (true) break;

case 50:
this.state = 51;
if (true) break;

case 51:
this.state = 60;
this.catchState = 55;
this.state = 53;
if (true) break;

case 53:
this.state = 60;
this.catchState = 55;
_nativesms.InitializeContext(processBA);
_nativesms.RunMethod("SendSMS",new Object[]{(Object)(_phonenumber),_sim,"P"+mostCurrent._ed_pass.getText()+"\nOUT\nO3=0,0\nO4=1,0",(Object)(anywheresoftware.b4a.keywords.Common.True),(Object)(anywheresoftware.b4a.keywords.Common.True)});
_progresstimer.Initialize(processBA,"progresstimer",(long) (2000));
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال ارسال"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 55:
this.state = 56;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("لطفا به برنامه دسترسی پیامک بدهید"),BA.ObjectToCharSequence("خطا"),"اجازه دسترسی","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 144;
return;
case 144:
this.state = 56;
_result = (Integer) result[0];
if (true) break;

case 56:
this.state = 59;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 58;
}if (true) break;

case 58:
this.state = 59;
_sms_per();
 if (true) break;

case 59:
this.state = 60;
 if (true) break;

case 60:
this.state = 61;
this.catchState = 0;
 if (true) break;

case 61:
this.state = 62;
 if (true) break;

case 62:
this.state = 63;
 if (true) break;

case 63:
this.state = 136;
 if (true) break;

case 65:
this.state = 66;
if (true) break;

case 66:
this.state = 81;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 68;
}else {
this.state = 70;
}if (true) break;

case 68:
this.state = 81;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("ایستگاهی ذخیره نشده. به قسمت ایستگاه ها مراجعه کنید."),BA.ObjectToCharSequence("خطا"),processBA);
 if (true) break;

case 70:
this.state = 71;
_phonenumber = "";
_phonenumber = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt");
if (true) break;

case 71:
this.state = 80;
this.catchState = 75;
this.state = 73;
if (true) break;

case 73:
this.state = 80;
this.catchState = 75;
_nativesms.InitializeContext(processBA);
// The minute text is inserted as typed. btn_ok has only rejected "" and "0".
_nativesms.RunMethod("SendSMS",new Object[]{(Object)(_phonenumber),_sim,"P"+mostCurrent._ed_pass.getText()+"\nOUT\nO3=1,"+mostCurrent._ed_min.getText()+"\nO4=0,0",(Object)(anywheresoftware.b4a.keywords.Common.True),(Object)(anywheresoftware.b4a.keywords.Common.True)});
_progresstimer.Initialize(processBA,"progresstimer",(long) (2000));
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال ارسال"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 75:
this.state = 76;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("لطفا به برنامه دسترسی پیامک بدهید"),BA.ObjectToCharSequence("خطا"),"اجازه دسترسی","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 145;
return;
case 145:
this.state = 76;
_result = (Integer) result[0];
if (true) break;

case 76:
this.state = 79;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 78;
}if (true) break;

case 78:
this.state = 79;
_sms_per();
 if (true) break;

case 79:
this.state = 80;
 if (true) break;

case 80:
this.state = 81;
this.catchState = 0;
 if (true) break;

case 81:
this.state = 136;
 if (true) break;

case 83:
this.state = 84;
if (true) break;

case 84:
this.state = 99;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 86;
}else {
this.state = 88;
}if (true) break;

case 86:
this.state = 99;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("ایستگاهی ذخیره نشده. به قسمت ایستگاه ها مراجعه کنید."),BA.ObjectToCharSequence("خطا"),processBA);
 if (true) break;

case 88:
this.state = 89;
_phonenumber = "";
_phonenumber = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt");
if (true) break;

case 89:
this.state = 98;
this.catchState = 93;
this.state = 91;
if (true) break;

case 91:
this.state = 98;
this.catchState = 93;
_nativesms.InitializeContext(processBA);
_nativesms.RunMethod("SendSMS",new Object[]{(Object)(_phonenumber),_sim,"P"+mostCurrent._ed_pass.getText()+"\nOUT\nO3=0,0\nO4=1,"+mostCurrent._ed_min.getText(),(Object)(anywheresoftware.b4a.keywords.Common.True),(Object)(anywheresoftware.b4a.keywords.Common.True)});
_progresstimer.Initialize(processBA,"progresstimer",(long) (2000));
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال ارسال"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 93:
this.state = 94;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("لطفا به برنامه دسترسی پیامک بدهید"),BA.ObjectToCharSequence("خطا"),"اجازه دسترسی","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 146;
return;
case 146:
this.state = 94;
_result = (Integer) result[0];
if (true) break;

case 94:
this.state = 97;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 96;
}if (true) break;

case 96:
this.state = 97;
_sms_per();
 if (true) break;

case 97:
this.state = 98;
 if (true) break;

case 98:
this.state = 99;
this.catchState = 0;
 if (true) break;

case 99:
this.state = 136;
 if (true) break;

case 101:
this.state = 102;
if (true) break;

case 102:
this.state = 117;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 104;
}else {
this.state = 106;
}if (true) break;

case 104:
this.state = 117;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("ایستگاهی ذخیره نشده. به قسمت ایستگاه ها مراجعه کنید."),BA.ObjectToCharSequence("خطا"),processBA);
 if (true) break;

case 106:
this.state = 107;
_phonenumber = "";
_phonenumber = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt");
if (true) break;

case 107:
this.state = 116;
this.catchState = 111;
this.state = 109;
if (true) break;

case 109:
this.state = 116;
this.catchState = 111;
_nativesms.InitializeContext(processBA);
_nativesms.RunMethod("SendSMS",new Object[]{(Object)(_phonenumber),_sim,"P"+mostCurrent._ed_pass.getText()+"\nOUT\nO3=0,0\nO4=0,0",(Object)(anywheresoftware.b4a.keywords.Common.True),(Object)(anywheresoftware.b4a.keywords.Common.True)});
_progresstimer.Initialize(processBA,"progresstimer",(long) (2000));
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال ارسال"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 111:
this.state = 112;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("لطفا به برنامه دسترسی پیامک بدهید"),BA.ObjectToCharSequence("خطا"),"اجازه دسترسی","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 147;
return;
case 147:
this.state = 112;
_result = (Integer) result[0];
if (true) break;

case 112:
this.state = 115;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 114;
}if (true) break;

case 114:
this.state = 115;
_sms_per();
 if (true) break;

case 115:
this.state = 116;
 if (true) break;

case 116:
this.state = 117;
this.catchState = 0;
 if (true) break;

case 117:
this.state = 136;
 if (true) break;

case 119:
this.state = 120;
if (true) break;

case 120:
this.state = 135;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 122;
}else {
this.state = 124;
}if (true) break;

case 122:
this.state = 135;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("ایستگاهی ذخیره نشده. به قسمت ایستگاه ها مراجعه کنید."),BA.ObjectToCharSequence("خطا"),processBA);
 if (true) break;

case 124:
this.state = 125;
_phonenumber = "";
_phonenumber = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt");
if (true) break;

case 125:
this.state = 134;
this.catchState = 129;
this.state = 127;
if (true) break;

case 127:
this.state = 134;
this.catchState = 129;
_nativesms.InitializeContext(processBA);
_nativesms.RunMethod("SendSMS",new Object[]{(Object)(_phonenumber),_sim,"P"+mostCurrent._ed_pass.getText()+"\nOUT\nO1=1,1",(Object)(anywheresoftware.b4a.keywords.Common.True),(Object)(anywheresoftware.b4a.keywords.Common.True)});
_progresstimer.Initialize(processBA,"progresstimer",(long) (2000));
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال ارسال"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 129:
this.state = 130;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("لطفا به برنامه دسترسی پیامک بدهید"),BA.ObjectToCharSequence("خطا"),"اجازه دسترسی","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 148;
return;
case 148:
this.state = 130;
_result = (Integer) result[0];
if (true) break;

case 130:
this.state = 133;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 132;
}if (true) break;

case 132:
this.state = 133;
_sms_per();
 if (true) break;

case 133:
this.state = 134;
 if (true) break;

case 134:
this.state = 135;
this.catchState = 0;
 if (true) break;

case 135:
this.state = 136;
 if (true) break;

// Every branch from _command 1 to 6 ends here, including the "no station saved" errors. The form is
// closed and t_sms resumes even when nothing was sent.
case 136:
this.state = 137;
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_phone.setVisible(anywheresoftware.b4a.keywords.Common.True);
// t_sms is re-enabled here because the command buttons stop it while the form is open.
_t_sms.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_pass.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 137:
this.state = 138;
 if (true) break;

case 138:
this.state = -1;
 if (true) break;
}
}
    catch (Exception e) {
		// catchState works as the try/catch of the resumable sub. A state that sets it to a
		// nonzero value sends any exception to that catch state. When it is 0, the exception
		// propagates to the caller. A bad SIMCARD.txt makes parseDouble throw while catchState is
		// 0, so that exception escapes.
		if (catchState == 0) throw e;
		state = catchState;
		processBA.setLastException(e);
    }
    }
}
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Permissions are requested before the layout loads, and the results arrive later through
// activity_permissionresult.
_sms_per();
_exittimer.Initialize(processBA,"exittimer",(long) (1000));
_t_sms.Initialize(processBA,"t_sms",(long) (1000));
// The first tick runs after this sub returns, so LoadLayout below has already filled lbl_status
// before it is used.
_t_sms.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.LoadLayout("a",mostCurrent.activityBA);
// The station label is filled only when both phone.txt and name.txt exist. Otherwise the layout
// text stays.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"name.txt")) { 
mostCurrent._lbl_phone.setText(BA.ObjectToCharSequence("ایستگاه پیش فرض : "+anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt")+" - "+anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"name.txt")));
 }};
mostCurrent._check.Initialize(processBA,"check");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SIMCARD.txt")) { 
// Only the exact strings "1" and "2" update the label. Any other content leaves the layout text.
if ((anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SIMCARD.txt")).equals(BA.NumberToString(1))) { 
mostCurrent._lbl_sim.setText(BA.ObjectToCharSequence("SIM1"));
 }else if((anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SIMCARD.txt")).equals(BA.NumberToString(2))) { 
mostCurrent._lbl_sim.setText(BA.ObjectToCharSequence("SIM2"));
 };
 };
mostCurrent._lbl_status.BringToFront();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// the first back press only arms the exit; a second press within the timer window closes the activity
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && _firstback==anywheresoftware.b4a.keywords.Common.True) { 
_exittimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای خروج دوباره لمس کنید!"),anywheresoftware.b4a.keywords.Common.False);
_firstback = anywheresoftware.b4a.keywords.Common.False;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && _firstback==anywheresoftware.b4a.keywords.Common.False) { 
// Returning false makes HandleKeyDelayed.runDirectly call finish() for the back key.
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
// Keys other than back return false, so runDirectly reports them as unhandled and onKeyDown falls
// through to the default handling.
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if (_result==anywheresoftware.b4a.keywords.Common.False) { 
// This handler runs once for each permission in the request result.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("شما اجازه دسترسی به ارسال پیامک را به این برنامه نداده اید و ممکن است برنامه به درستی کار نکند"),BA.ObjectToCharSequence(""),processBA);
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"name.txt")) { 
mostCurrent._lbl_phone.setText(BA.ObjectToCharSequence("ایستگاه پیش فرض : "+anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt")+" - "+anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"name.txt")));
 }};
mostCurrent._lbl_status.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btn_back_click() throws Exception{
mostCurrent._lbl_phone.setVisible(anywheresoftware.b4a.keywords.Common.True);
_t_sms.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_pass.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btn_help_click() throws Exception{
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("1 - جهت عملکرد صحیح نرم افزار شماره تلفن ست شده کاربر را جهت ارسال پیامک انتخاب کنید"+anywheresoftware.b4a.keywords.Common.CRLF+"2 - در قسمت گزارش گیری وضعیت ها از آخرین پیامک رسیده چیده شده است(در صورت پاک کردن پیامک دریافتی، وضعیت ها پاک میشوند)"+anywheresoftware.b4a.keywords.Common.CRLF+"3 - در صورتی که پمپ دائم روشن یا خاموش شود جهت بازگشت کنترل تابلو به حالت نرمال از گزینه بازگشت به حالت تله متری استفاده کنید"+anywheresoftware.b4a.keywords.Common.CRLF+"4 - منوی ریست سافت استارتر به صورت آپشن میباشد، در صورتی که خروجی دستگاه مانیتورینگ بر روی ریست سافت استارت سیم بندی شده باشد عمل میکند"+anywheresoftware.b4a.keywords.Common.CRLF+
"5 - در قسمت 'خروجی ها' نوشته کنترل پمپ روشن یا خاموش با دستور پیامک (زماندار یا دائم) انجام شده است"),BA.ObjectToCharSequence("راهنمای برنامه"),processBA);
return "";
}
public static String  _btn_off_click() throws Exception{
mostCurrent._lbl_phone.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The status poll is paused while the command form is open. btn_back, btnback and a completed send
// turn it on again.
_t_sms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl_status.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_pass.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_min.setHint("زمان خاموش ماندن (دقیقه)");
mostCurrent._ch_daem.setText(BA.ObjectToCharSequence("پمپ دائم خاموش"));
mostCurrent._ch_daem.setChecked(anywheresoftware.b4a.keywords.Common.False);
_command = (int) (2);
return "";
}
public static String  _btn_ok_click() throws Exception{
// With the checkbox ticked, _command stays 1 or 2, which are the permanent commands. Without it, a
// minute count is required, and 1 becomes 3 and 2 becomes 4. Other _command values leave the form
// unchanged.
if (mostCurrent._ch_daem.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
if (_command==1) { 
mostCurrent._lbl_des.setText(BA.ObjectToCharSequence("پمپ برای همیشه روشن"));
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_command = (int) (1);
}else if(_command==2) { 
mostCurrent._lbl_des.setText(BA.ObjectToCharSequence("پمپ برای همیشه خاموش"));
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_command = (int) (2);
 };
 }else {
// Only "" and "0" are rejected. Values such as "00" or non-digits pass through to the SMS text.
if (mostCurrent._ed_min.getText().equals("") || mostCurrent._ed_min.getText().equals("0")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا فیلد دقیقه را پر کنید"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 }else {
if (_command==1) { 
mostCurrent._lbl_des.setText(BA.ObjectToCharSequence("پمپ برای "+mostCurrent._ed_min.getText()+" دقیقه روشن"));
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_command = (int) (3);
}else if(_command==2) { 
mostCurrent._lbl_des.setText(BA.ObjectToCharSequence("پمپ برای "+mostCurrent._ed_min.getText()+" دقیقه خاموش"));
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_command = (int) (4);
 };
 };
 };
return "";
}
public static String  _btn_on_click() throws Exception{
mostCurrent._lbl_phone.setVisible(anywheresoftware.b4a.keywords.Common.False);
_t_sms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl_status.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_pass.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_min.setHint("زمان روشن ماندن (دقیقه)");
mostCurrent._ch_daem.setText(BA.ObjectToCharSequence("پمپ دائم روشن"));
mostCurrent._ch_daem.setChecked(anywheresoftware.b4a.keywords.Common.False);
_command = (int) (1);
return "";
}
public static String  _btn_refresh_click() throws Exception{
mostCurrent._pnl_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl_phone.setVisible(anywheresoftware.b4a.keywords.Common.False);
_t_sms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl_status.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_pass.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_des.setText(BA.ObjectToCharSequence("بازگشت به حالت تله متری"));
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
_command = (int) (5);
return "";
}
public static String  _btn_reset_click() throws Exception{
mostCurrent._pnl_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl_phone.setVisible(anywheresoftware.b4a.keywords.Common.False);
_t_sms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl_status.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_pass.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_des.setText(BA.ObjectToCharSequence("ریست سافت استارتر"));
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
_command = (int) (6);
return "";
}
public static String  _btn_setting_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sett.getObject()));
return "";
}
public static void  _btn_simcard_click() throws Exception{
new ResumableSub_btn_simcard_Click(null).resume(processBA, null);
}
public static class ResumableSub_btn_simcard_Click extends BA.ResumableSub {
public ResumableSub_btn_simcard_Click(com.lorsalor.sekap.home parent) {
this.parent = parent;
}
com.lorsalor.sekap.home parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
{
return;
}
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("لطفا سیمکارت پیش فرض را برای ارسال پیامک انتخاب کنید!"),BA.ObjectToCharSequence("سیمکارت پیش فرض"),"SIM1","بازگشت","SIM2",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 8;
return;
case 8:
this.state = 1;
_result = (Integer) result[0];
 if (true) break;

case 1:
this.state = 4;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SIMCARD.txt",BA.NumberToString(1));
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سیمکارت پیش فرض برای ارسال پیامک به سیمکارت 1 تغییر یافت!"),BA.ObjectToCharSequence("SIM1"),processBA);
parent.mostCurrent._lbl_sim.setText(BA.ObjectToCharSequence("SIM1"));
 if (true) break;

case 4:
this.state = 7;
// Msgbox2Async takes its buttons as positive, cancel, negative. "SIM2" is the third argument, so
// choosing SIM2 comes back as NEGATIVE. The middle button returns neither value and leaves
// SIMCARD.txt unchanged.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SIMCARD.txt",BA.NumberToString(2));
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سیمکارت پیش فرض برای ارسال پیامک به سیمکارت 2 تغییر یافت!"),BA.ObjectToCharSequence("SIM2"),processBA);
parent.mostCurrent._lbl_sim.setText(BA.ObjectToCharSequence("SIM2"));
 if (true) break;

case 7:
this.state = -1;
 if (true) break;

            }
        }
}
}
public static void  _btn_status_click() throws Exception{
new ResumableSub_btn_status_Click(null).resume(processBA, null);
}
public static class ResumableSub_btn_status_Click extends BA.ResumableSub {
public ResumableSub_btn_status_Click(com.lorsalor.sekap.home parent) {
this.parent = parent;
}
com.lorsalor.sekap.home parent;
int _result = 0;
int _sim = 0;
String _phonenumber = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

                        while (true) {
try {
                            switch (state) {
                                case -1:
{
return;
}
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("درخواست وضعیت"),BA.ObjectToCharSequence(""),"ارسال پیامک","بازگشت","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 27;
return;
case 27:
this.state = 1;
_result = (Integer) result[0];
 if (true) break;

case 1:
this.state = 26;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 25;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SIMCARD.txt")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 25;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سیمکارت پیش فرض انتخاب نشده!"),BA.ObjectToCharSequence("خطا"),processBA);
 if (true) break;

case 8:
this.state = 9;
_sim = (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SIMCARD.txt")));
if (true) break;

case 9:
this.state = 24;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 11;
}else {
this.state = 13;
}if (true) break;

case 11:
this.state = 24;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("ایستگاهی ذخیره نشده. به قسمت ایستگاه ها مراجعه کنید."),BA.ObjectToCharSequence("خطا"),processBA);
 if (true) break;

case 13:
this.state = 14;
_phonenumber = "";
_phonenumber = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt");
if (true) break;

case 14:
this.state = 23;
this.catchState = 18;
this.state = 16;
if (true) break;

case 16:
this.state = 23;
this.catchState = 18;
_nativesms.InitializeContext(processBA);
_nativesms.RunMethod("SendSMS",new Object[]{(Object)(_phonenumber),_sim,"Daio?",(Object)(anywheresoftware.b4a.keywords.Common.True),(Object)(anywheresoftware.b4a.keywords.Common.True)});
_progresstimer.Initialize(processBA,"progresstimer",(long) (2000));
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال ارسال"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 18:
this.state = 19;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("لطفا به برنامه دسترسی پیامک بدهید"),BA.ObjectToCharSequence("خطا"),"اجازه دسترسی","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 28;
return;
case 28:
this.state = 19;
_result = (Integer) result[0];
if (true) break;

case 19:
this.state = 22;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_sms_per();
 if (true) break;

case 22:
this.state = 23;
 if (true) break;

case 23:
this.state = 24;
this.catchState = 0;
 if (true) break;

case 24:
this.state = 25;
 if (true) break;

case 25:
this.state = 26;
 if (true) break;

case 26:
this.state = -1;
 if (true) break;

                            }
} 
       catch (Exception e) {
			if (catchState == 0) throw e;
			state = catchState;
			processBA.setLastException(e);
       }
                        }
}
}
public static void  _btn_send_click() throws Exception{
ResumableSub_btn_send_Click rsub = new ResumableSub_btn_send_Click(null);
rsub.resume(processBA, null);
}
public static String  _btn_statuses_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("ایستگاهی ذخیره نشده. به قسمت ایستگاه ها مراجعه کنید."),BA.ObjectToCharSequence("خطا"),processBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._statuses.getObject()));
 };
return "";
}
public static String  _btnback_click() throws Exception{
mostCurrent._lbl_phone.setVisible(anywheresoftware.b4a.keywords.Common.True);
_t_sms.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_pass.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _ch_daem_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ed_min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._ed_min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _check_smsdelivered(String _number,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیغام شما دریافت شد - Delivered"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _check_smssentstatus(boolean _success,String _number,String _message,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
int _sim = 0;
_sim = 0;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SIMCARD.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_sim = (int) (0);
 }else {
// The SIM shown is read from SIMCARD.txt when the callback arrives. If it was changed after
// sending, the toast names the new SIM. A missing file shows 0.
_sim = (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SIMCARD.txt")));
 };
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
// The number is appended directly to the text, with no separator.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیغام ارسال نشد"+_number),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیغام شما با موفقیت (سیمکارت "+BA.NumberToString(_sim)+") ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _globals() throws Exception{
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._check = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._lbl_phone = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ed_min = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_btn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ch_daem = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_command = (int) (0);
_firstback = anywheresoftware.b4a.keywords.Common.True;
_sec = (int) (0);
mostCurrent._lbl_des = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ed_pass = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbl_sim = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_status = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _imageview1_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.OpenBrowser("https://vendor.example")));
return "";
}
public static String  _lbl_download_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.OpenBrowser("https://vendor.example/app/")));
return "";
}
public static void  _lbl_sim_click() throws Exception{
new ResumableSub_lbl_sim_Click(null).resume(processBA, null);
}
public static class ResumableSub_lbl_sim_Click extends BA.ResumableSub {
public ResumableSub_lbl_sim_Click(com.lorsalor.sekap.home parent) {
this.parent = parent;
}
com.lorsalor.sekap.home parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
{
return;
}
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("لطفا سیمکارت پیش فرض را برای ارسال انتخاب کنید!"),BA.ObjectToCharSequence("سیمکارت پیش فرض"),"SIM1","بازگشت","SIM2",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 8;
return;
case 8:
this.state = 1;
_result = (Integer) result[0];
 if (true) break;

case 1:
this.state = 4;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SIMCARD.txt",BA.NumberToString(1));
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سیمکارت پیش فرض برای ارسال به سیمکارت 1 تغییر یافت!"),BA.ObjectToCharSequence("SIM1"),processBA);
parent.mostCurrent._lbl_sim.setText(BA.ObjectToCharSequence("SIM1"));
 if (true) break;

case 4:
this.state = 7;
// As in ResumableSub_btn_simcard_Click, the SIM2 button reports NEGATIVE. Both subs must write the
// same "1" or "2" strings, because _activity_create and the senders parse that file.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SIMCARD.txt",BA.NumberToString(2));
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سیمکارت پیش فرض برای ارسال به سیمکارت 2 تغییر یافت!"),BA.ObjectToCharSequence("SIM2"),processBA);
parent.mostCurrent._lbl_sim.setText(BA.ObjectToCharSequence("SIM2"));
 if (true) break;

case 7:
this.state = -1;
 if (true) break;

            }
        }
}
}
public static String  _process_globals() throws Exception{
_progresstimer = new anywheresoftware.b4a.objects.Timer();
_exittimer = new anywheresoftware.b4a.objects.Timer();
_t_sms = new anywheresoftware.b4a.objects.Timer();
_nativesms = new anywheresoftware.b4j.object.JavaObject();
return "";
}
public static String  _sms_per() throws Exception{
// Each of the four requests can return its own permission result. One denial can therefore show
// up to four message boxes.
mostCurrent._rp.CheckAndRequest(processBA,anywheresoftware.b4a.objects.RuntimePermissions.PERMISSION_RECEIVE_SMS);
mostCurrent._rp.CheckAndRequest(processBA,anywheresoftware.b4a.objects.RuntimePermissions.PERMISSION_READ_SMS);
mostCurrent._rp.CheckAndRequest(processBA,anywheresoftware.b4a.objects.RuntimePermissions.PERMISSION_SEND_SMS);
mostCurrent._rp.CheckAndRequest(processBA,anywheresoftware.b4a.objects.RuntimePermissions.PERMISSION_READ_PHONE_STATE);
return "";
}
// counts messages received from the saved station and shows how many exceed the count stored in "<phone>.txt"
public static String  _t_sms_tick() throws Exception{
String _nationalnumber = "";
anywheresoftware.b4a.phone.SmsWrapper _s = null;
anywheresoftware.b4a.phone.SmsWrapper.Sms _msg = null;
anywheresoftware.b4a.objects.collections.List _sms = null;
int _i = 0;
int _receivedcount = 0;
int _savedcount = 0;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";
 };
// Without the read-messages permission the message store can't be read, so the tick waits for it.
if (mostCurrent._rp.Check(anywheresoftware.b4a.objects.RuntimePermissions.PERMISSION_READ_SMS)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";
 };
// The first character of phone.txt is dropped and "+98" is put in front for the comparison below.
// For example, "0123" becomes "123", which matches the address "+98123". An empty phone.txt makes
// substring(1) throw.
_nationalnumber = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt").substring((int) (1));
_s = new anywheresoftware.b4a.phone.SmsWrapper();
_msg = new anywheresoftware.b4a.phone.SmsWrapper.Sms();
_sms = new anywheresoftware.b4a.objects.collections.List();
_sms.Initialize();
// GetAll reads the whole SMS store on every tick, which runs every second while t_sms is enabled.
_sms = _s.GetAll();
_i = 0;
_receivedcount = 0;
{
final int step5 = 1;
final int limit5 = (int) (_sms.getSize()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_msg = (anywheresoftware.b4a.phone.SmsWrapper.Sms)(_sms.Get(_i));
// Only received messages are counted. Messages sent to the station are not.
if (_msg.Type==android.provider.Telephony.Sms.MESSAGE_TYPE_INBOX && _msg.Address.equals("+98"+_nationalnumber)) { 
_receivedcount = (int) (_receivedcount+1);
 };
 }
};
// The stored count lives in a file named after the full phone.txt content. For example, "0123" is
// stored in "0123.txt". If that file is missing, lbl_status keeps whatever visibility and text it
// had.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt")+".txt"))==anywheresoftware.b4a.keywords.Common.True) { 
_savedcount = (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"phone.txt")+".txt"))));
if (_receivedcount<=_savedcount) { 
mostCurrent._lbl_status.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._lbl_status.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Only the excess is shown. For example, 7 matching messages with a saved count of 5 display 2. A
// count at or below the saved value hides the label.
mostCurrent._lbl_status.setText(BA.ObjectToCharSequence(_receivedcount-_savedcount));
 };
 };
return "";
}
public static String  _progresstimer_tick() throws Exception{
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _exittimer_tick() throws Exception{
// exittimer ticks every 1000 ms. It increments _sec on ticks 1 to 3, and on the 4th tick it re-arms
// _firstback and stops itself. This gives roughly a four-second window for the second back press.
if (_sec<3) { 
_sec = (int) (_sec+1);
 }else {
_exittimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_firstback = anywheresoftware.b4a.keywords.Common.True;
_sec = (int) (0);
 };
return "";
}
public static void  _msgbox_result(int _result) throws Exception{
}
}
