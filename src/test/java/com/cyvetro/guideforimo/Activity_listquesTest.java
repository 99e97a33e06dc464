/*
 * Tests the question list: ten rows, each showing its entry's question. Online, a tap shows the rl
 * overlay, and once the interstitial's posted load failure runs, it hides rl and starts
 * Activity_squestion with the row index. With no active network, a tap shows the Internet
 * Connection Required dialog and starts nothing. Back finishes the list.
 */
package com.cyvetro.guideforimo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Activity_listquesTest {

	static View row(Activity_listques activity, int position) {
		ListView list = activity.findViewById(R.id.listsms);
		// The row comes straight from the adapter and is clicked on its own, so the tap handling
		// must sit on the row view itself rather than on the list.
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void tapOnlineOpensTheQuestionAfterTheAdFails() {
		Activity_listques activity = Robolectric.buildActivity(Activity_listques.class).setup().get();
		ListView list = activity.findViewById(R.id.listsms);
		assertEquals(10, list.getAdapter().getCount());
		for (int i = 0; i < 10; i++) {
			assertEquals(activity.statements.get(i).getQuestion(), ((TextView) row(activity, i)).getText().toString());
		}
		assertEquals("How to Use imo on PC?", ((TextView) row(activity, 9)).getText().toString());

		row(activity, 3).performClick();
		// The overlay shows at once, before the looper runs the failure callback.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.rl).getVisibility());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, activity.findViewById(R.id.rl).getVisibility());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Activity_squestion.class.getName(), started.getComponent().getClassName());
		// The row index travels as a String, the same form Activity_infoTest.open sends.
		assertEquals("3", started.getStringExtra("position"));

		activity.findViewById(R.id.back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tapOfflineShowsTheDialogAndStays() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes ConnectionDetector report no connection, since it checks
		// info for null first.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		Activity_listques activity = Robolectric.buildActivity(Activity_listques.class).setup().get();

		row(activity, 0).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Internet Connection Required", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertEquals(View.GONE, activity.findViewById(R.id.rl).getVisibility());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
