/*
 * Extends the inherited update screen with this game's startup steps. A static block loads the
 * openal native library when the class is first loaded, and onCreate applies the same full-screen
 * window setup as XQInitActivity before super.onCreate. initPlatform records the platform details
 * in AppManager, and enterGame opens XQActivity and closes this screen. A TimerTask field does the
 * same handoff on the UI thread after cancelling timer.
 */
package com.yj.xyjdhnegbt.quick;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import hc.x.AppManager;
import hc.x.pojo.PlatformInfo;
import hc.x.sdk.ui.UpdateActivity;
import hc.x.tools.DBLog;

import java.util.Timer;
import java.util.TimerTask;

public class XQUpdateActivity extends UpdateActivity {

	static {
		// The static initializer runs once per process, before any instance exists, so the library
		// is loaded before the inherited update logic runs.
		System.loadLibrary("openal");
	}
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {

	  if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
	  {
	   requestWindowFeature(Window.FEATURE_NO_TITLE);
	   getWindow().setFlags(
	     WindowManager.LayoutParams.FLAG_FULLSCREEN,
	     WindowManager.LayoutParams.FLAG_FULLSCREEN);
	   WindowManager.LayoutParams lp = getWindow().getAttributes();
	   lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
	   getWindow().setAttributes(lp);
	  }

	  getWindow()
	    .getDecorView()
	    .setSystemUiVisibility(
	      getWindow().getDecorView().getSystemUiVisibility() |
	        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
	        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
	        View.SYSTEM_UI_FLAG_FULLSCREEN);

	  super.onCreate(savedInstanceState);
	 }
	
	@Override
	public void enterGame() {
		Intent intent = new Intent();
        intent.setClass(XQUpdateActivity.this, XQActivity.class);
        startActivity(intent);
        // Finishing here means Back from the game does not reopen the update screen.
        finish();
	}
	
	@Override
	public void initGame() {
		super.initGame();
		DBLog.e("initGame");
	}
	
	@Override
	public void initPlatform() {
		// Each call builds a new PlatformInfo and replaces whatever AppManager held; apart from
		// the version, read at run time through getVersionName(), every field is a fixed value.
		final PlatformInfo platformInfo = new PlatformInfo();
		platformInfo.setName("quick");
		platformInfo.setLogin_url("quick");
		platformInfo.setSdkType(1);
		platformInfo.setVersion(getVersionName());
		platformInfo.setAppID("YOUR_APP_ID");
		platformInfo.setCpID("YOUR_CP_ID");
		platformInfo.setServerID("2797");
		platformInfo.setDebug(false);
		
		platformInfo.setNeedBackKey(false);
		AppManager.getAppManager().setPlatformInfo(platformInfo);
	}
	
	private Timer timer;
	
	/**
	 * The timer thread cannot start activities directly, so run() hops to the UI thread with
	 * runOnUiThread, and it cancels timer first so it does not fire again.
	 */
	TimerTask task = new TimerTask(){  
        public void run() {  
        	runOnUiThread(new Runnable(){
				public void run() {
					//文件解压完成 进入游戏
					timer.cancel();
			    	Intent intent = new Intent();
			        intent.setClass(XQUpdateActivity.this, XQActivity.class);
			        startActivity(intent);
			        finish();
				}
        	});
        } 
	 };
}
