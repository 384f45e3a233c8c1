/*
 * Drives the game screen through the handler that GameAcitivity publishes. Each test posts a
 * message, runs the main looper, and checks the started activity, log, toast, files or finishing
 * state. Setup runs the init and update screens first, so that AppManager holds the settings and
 * platform info the game actions read.
 */
package com.yj.xyjdhnegbt.quick;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import hc.x.AppManager;
import hc.x.R;
import hc.x.handler.DBHandler;
import hc.x.pojo.PayInfo;
import hc.x.sdk.ui.GameAcitivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

	private XQActivity game;

	@Before
	public void launch() {
		// The order matters: the init screen sets gameLibDir, and the update screen sets the
		// platform info that initSDK and login dereference.
		Robolectric.buildActivity(XQInitActivity.class).setup();
		Robolectric.buildActivity(XQUpdateActivity.class).setup();
		game = Robolectric.buildActivity(XQActivity.class).setup().get();
	}

	private Intent send(int what, Object obj) {
		Message.obtain(GameAcitivity.handler, what, obj).sendToTarget();
		// Idling the main looper makes the handler process the message before the result is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Returns null when the action started no activity, and tests that expect one dereference
		// it directly.
		return shadowOf(game).getNextStartedActivity();
	}

	@Test
	public void rebootRelaunchesTheLauncher() {
		Intent intent = send(DBHandler.HANDLER_GOTO_REBOOT, null);
		assertEquals(XQInitActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void initSdkThenLoginSignsInAGuest() {
		send(DBHandler.HANDLER_GOTO_INIT_SDK, null);
		send(DBHandler.HANDLER_GOTO_LOGIN, null);
		boolean logged = false;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DBLog")) {
			// The expected text follows the stub's login format of guest@, then the app ID given
			// to init, a colon and the server ID, so it depends on the values set during launch.
			logged |= item.type == Log.ERROR && item.msg.equals("login guest@YOUR_APP_ID:2797");
		}
		assertTrue(logged);
	}

	@Test
	public void homeGoesToTheHomeScreen() {
		Intent intent = send(DBHandler.HANDLER_GOTO_HOME, null);
		assertEquals(Intent.ACTION_MAIN, intent.getAction());
		assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void payWithoutPayInfoIsSkippedAndUnpaidShowsTheError() {
		// A null PayInfo must produce no toast. A real PayInfo reaches gotoPay, where the stub's
		// false result shows the error.
		send(DBHandler.HANDLER_GOTO_PAY, null);
		assertEquals(0, ShadowToast.shownToastCount());
		send(DBHandler.HANDLER_GOTO_PAY, new PayInfo());
		assertEquals(game.getString(R.string.pay_error_msg), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void installOpensTheApkAndDeletesOldLibs() throws Exception {
		File gameLib = new File(AppManager.getAppManager().getSettingInfo().getGameLibDir(), "libxf.so");
		// Resolves to a libs folder beside the files folder; installing must delete libxf.so here
		// as well as in gameLibDir.
		File apkLib = new File(game.getFilesDir(), "../libs/libxf.so");
		for (File file : new File[] {gameLib, apkLib}) {
			file.getParentFile().mkdirs();
			assertTrue(file.createNewFile());
		}
		File apk = new File(game.getFilesDir(), "update.apk");
		// Only the path is sent; the apk file itself is never created.
		Intent intent = send(DBHandler.HANDLER_GOTO_INSTALL, apk.getPath());
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.fromFile(apk), intent.getData());
		assertFalse(gameLib.exists());
		assertFalse(apkLib.exists());
	}

	@Test
	public void exitSdkFinishesTheGameScreen() {
		send(DBHandler.HANDLER_EXIT_SDK, null);
		assertTrue(game.isFinishing());
	}
}
