/*
 * Logs errors under tag DBLog, but only when AppManager's print-log flag is set.
 */
package hc.x.tools;

import android.util.Log;

import hc.x.AppManager;

public class DBLog {

	public static void e(String msg) {
		if (AppManager.getAppManager().isPrintLog()) {
			Log.e("DBLog", msg);
		}
	}
}
