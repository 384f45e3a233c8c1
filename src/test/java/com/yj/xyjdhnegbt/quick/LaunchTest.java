/*
 * Walks the whole launch chain once. The init screen must show its layout, set gameLibDir and hand
 * over to the update screen. The update screen must set the platform version and start the game
 * screen. The game screen must stay open and publish its handler. Each step builds the next
 * activity from the intent the previous one started.
 */
package com.yj.xyjdhnegbt.quick;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import hc.x.AppManager;
import hc.x.R;
import hc.x.sdk.ui.GameAcitivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherReachesGameScreen() {
		XQInitActivity init = Robolectric.buildActivity(XQInitActivity.class).setup().get();
		assertNotNull(init.findViewById(R.id.percentage));
		// getFilesDir has no trailing separator, so this appends the doc-name folder and lib/
		// exactly as InitActivity builds the path.
		assertEquals(init.getFilesDir() + "/x11mlbt/lib/", AppManager.getAppManager().getSettingInfo().getGameLibDir());
		assertTrue(init.isFinishing());
		Intent next = shadowOf(init).getNextStartedActivity();
		assertEquals(XQUpdateActivity.class.getName(), next.getComponent().getClassName());

		XQUpdateActivity update = Robolectric.buildActivity(XQUpdateActivity.class, next).setup().get();
		assertEquals("1.0", AppManager.getAppManager().getPlatformInfo().getVersion());
		next = shadowOf(update).getNextStartedActivity();
		assertEquals(XQActivity.class.getName(), next.getComponent().getClassName());

		XQActivity game = Robolectric.buildActivity(XQActivity.class, next).setup().get();
		assertFalse(game.isFinishing());
		assertNotNull(GameAcitivity.handler);
	}
}
