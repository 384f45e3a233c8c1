/*
 * Second launch screen: on creation it runs initPlatform, initGame and enterGame in that order,
 * and all three are empty here. getVersionName returns the installed package's versionName, or
 * null if the package lookup fails.
 */
package hc.x.sdk.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class UpdateActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initPlatform();
		initGame();
		enterGame();
	}

	public void initPlatform() {
	}

	public void initGame() {
	}

	public void enterGame() {
	}

	public String getVersionName() {
		try {
			return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
