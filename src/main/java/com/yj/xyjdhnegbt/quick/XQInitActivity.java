/*
 * Configures the shared AppManager settings and then defers to the inherited startup screen,
 * handing off to XQUpdateActivity when the base class calls enterUpdateActivity. initSetting
 * writes the file names, the native library name, the log file name and the server callback URL
 * templates into one settings object that later screens read. onCreate sets up a full-screen
 * window before calling super.onCreate, so the inherited screen is drawn edge to edge.
 */
package com.yj.xyjdhnegbt.quick;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import hc.x.AppManager;
import hc.x.sdk.ui.InitActivity;

public class XQInitActivity extends InitActivity {

	@Override
	 public void initSetting(boolean isDebug) {
	  
	  // Every setting goes into the single object returned by getSettingInfo(), which other code
	  // reads back; DBHandler, for example, builds the native library path from the file name set
	  // here.
	  AppManager.getAppManager().getSettingInfo().setGameDocName("x11mlbt");
	  AppManager.getAppManager().getSettingInfo().setGameResDirName("Resource");
	  AppManager.getAppManager().getSettingInfo().setSoFileName("libxf.so");
	  AppManager.getAppManager().getSettingInfo().setSoLibName("xf");
	  AppManager.getAppManager().getSettingInfo().setLogFileName("xf.log");
	  String upLoadUrl = "http://203.0.113.16:8080/NYControl/LogUpload";
	  AppManager.getAppManager().getSettingInfo().setUpLoadFileUrl(upLoadUrl);
	  
	  // Both templates use java.util.Formatter positional placeholders %1$s to %4$s for type,
	  // mobile, platform and old version, while filename and info stay empty; the begin and finish
	  // templates are identical.
	  String beginUnzipCBUrl = "http://203.0.113.16:8080/NYControl/servlet/DownloadFinish?type=%1$s&mobile=%2$s&platform=%3$s&filename=&old_version=%4$s&info=";
	  String finishUnzipCBUrl = "http://203.0.113.16:8080/NYControl/servlet/DownloadFinish?type=%1$s&mobile=%2$s&platform=%3$s&filename=&old_version=%4$s&info=";
	  
	  AppManager.getAppManager().getSettingInfo().setBeginUnzipCBUrl(beginUnzipCBUrl);
	  AppManager.getAppManager().getSettingInfo().setFinishUnzipCBUrl(finishUnzipCBUrl);
	  
	  //quick非多点触摸
	  AppManager.getAppManager().setMultiTouch(false);

	  AppManager.getAppManager().setPrintLog(true);
	 }

	@Override
	public void enterUpdateActivity() {
		super.enterUpdateActivity();
		// finish() takes this screen off the back stack, so pressing Back on the update screen
		// does not return here.
		Intent intent = new Intent();
        intent.setClass(XQInitActivity.this, XQUpdateActivity.class);
        startActivity(intent);
        finish();
	}

	 @Override
	 protected void onCreate(Bundle savedInstanceState) {

	  // The no-title feature, window flags and cutout mode are set only on API 28 and above, where
	  // layoutInDisplayCutoutMode exists; requestWindowFeature must run before content is set,
	  // which is why this block comes before super.onCreate.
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

	  // Hiding the navigation and status bars applies on every API level, and OR-ing with the
	  // current flags keeps any that were already set.
	  getWindow()
	    .getDecorView()
	    .setSystemUiVisibility(
	      getWindow().getDecorView().getSystemUiVisibility() |
	        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
	        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
	        View.SYSTEM_UI_FLAG_FULLSCREEN);

	  super.onCreate(savedInstanceState);
	 }
}
