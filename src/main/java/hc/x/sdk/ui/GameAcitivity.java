/*
 * Base game screen. On creation it publishes a DBHandler through the static handler field, and the
 * tests post messages to that handler and observe the effects of these methods. initSDK and
 * gotoLogin dereference AppManager's platform info, so setPlatformInfo must have run before them
 * or they throw NullPointerException.
 */
package hc.x.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import guestsdk.GuestSdk;
import hc.x.AppManager;
import hc.x.R;
import hc.x.handler.DBHandler;
import hc.x.pojo.PayInfo;
import hc.x.pojo.PlatformInfo;
import hc.x.tools.DBLog;

public class GameAcitivity extends Activity {

	//the game's native side posts its requests here
	public static DBHandler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reassigned on every creation, so the static field points at the newest instance.
		handler = new DBHandler(this);
	}

	public void gotoLogin() {
		PlatformInfo platformInfo = AppManager.getAppManager().getPlatformInfo();
		DBLog.e("login " + GuestSdk.login(platformInfo.getServerID()));
	}

	public void gotoHome() {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	public void initSDK() {
		PlatformInfo platformInfo = AppManager.getAppManager().getPlatformInfo();
		GuestSdk.init(platformInfo.getAppID(), platformInfo.getCpID());
	}

	public void gotoPay(PayInfo payInfo) {
		// A false result shows the pay_error_msg toast; the tests compare against that text.
		if (!GuestSdk.pay()) {
			Toast.makeText(this, R.string.pay_error_msg, Toast.LENGTH_SHORT).show();
		}
	}

	public void exitSDK() {
		GuestSdk.exit();
		finish();
	}
}
