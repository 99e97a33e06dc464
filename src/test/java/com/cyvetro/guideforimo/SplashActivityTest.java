/*
 * Checks that the launcher activity is SplashActivity and how it hands off to the menu. rl and pb
 * show while the interstitial loads, and rl hides once the posted load failure runs. Back is
 * ignored, and about three seconds later the splash finishes and starts Activity_Procedure.
 */
package com.cyvetro.guideforimo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void launcherSplashOpensMenuThreeSecondsAfterTheAdFails() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch).create();
		SplashActivity splash = controller.get();
		assertEquals(View.VISIBLE, splash.findViewById(R.id.rl).getVisibility());
		assertEquals(View.VISIBLE, splash.findViewById(R.id.pb).getVisibility());

		// Timing starts just before the failure callback runs, so the delay is measured from it.
		long failedAt = System.currentTimeMillis();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, splash.findViewById(R.id.rl).getVisibility());
		splash.onBackPressed();
		assertFalse(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Polls on the wall clock every 100 ms and gives up after six seconds.
		while (!splash.isFinishing() && System.currentTimeMillis() - failedAt < 6000) {
			Thread.sleep(100);
		}
		assertTrue(splash.isFinishing());
		// The bound is 2900 rather than 3000, leaving 100 ms of slack for the timer and the
		// polling step.
		assertTrue(System.currentTimeMillis() - failedAt >= 2900);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Activity_Procedure.class.getName(), next.getComponent().getClassName());
	}
}
