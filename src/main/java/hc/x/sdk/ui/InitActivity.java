/*
 * First launch screen. It shows its layout, lets initSetting fill the settings with a debug flag
 * taken from the app's FLAG_DEBUGGABLE bit, and derives gameLibDir. Then it calls
 * enterUpdateActivity. Both hooks are empty here.
 */
package hc.x.sdk.ui;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import hc.x.AppManager;
import hc.x.R;
import hc.x.pojo.SettingInfo;

import java.io.File;

public class InitActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_init);
		initSetting((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
		SettingInfo settingInfo = AppManager.getAppManager().getSettingInfo();
		// For example, files folder F and doc name x11mlbt give F/x11mlbt/lib/.
		settingInfo.setGameLibDir(getFilesDir().getAbsolutePath() + File.separator
				+ settingInfo.getGameDocName() + File.separator + "lib" + File.separator);
		enterUpdateActivity();
	}

	public void initSetting(boolean isDebug) {
	}

	public void enterUpdateActivity() {
	}
}
