/*
 * Checks that the list, guide and question screens each inflate R.id.adView as an AdView that
 * stays visible after being set up, paused and resumed.
 */
package com.cyvetro.guideforimo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BannersTest {

	@Test
	public void listGuideAndQuestionScreensShowABannerThroughPauseAndResume() {
		// A position extra for the two pager screens; the list is built without one.
		Intent atFirstPage = new Intent().putExtra("position", "0");
		ActivityController<?>[] screens = {
				Robolectric.buildActivity(Activity_listques.class),
				Robolectric.buildActivity(Activity_info.class, atFirstPage),
				Robolectric.buildActivity(Activity_squestion.class, atFirstPage) };
		for (ActivityController<?> screen : screens) {
			// The pause and resume pass must leave each banner in place and visible.
			Activity activity = (Activity) screen.setup().pause().resume().get();
			View banner = activity.findViewById(R.id.adView);
			assertTrue(banner instanceof AdView);
			assertEquals(View.VISIBLE, banner.getVisibility());
		}
	}
}
