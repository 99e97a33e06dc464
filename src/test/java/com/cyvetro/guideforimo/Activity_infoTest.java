/*
 * Tests the guide pager screen and holds helpers that the question tests reuse. open starts a
 * screen with a String position extra, shownPage finds the pager child lined up with the current
 * scroll, and text reads a TextView from that page. The tests check that prev and next step
 * through the pages and hide at the first and last page, and that back opens the menu once the
 * interstitial's load has failed.
 */
package com.cyvetro.guideforimo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Activity_infoTest {

	/** Opens a pager screen, the guide's or the questions', at the given "position" extra. */
	static <T extends Activity> T open(Class<T> screen, String position) {
		// The extra is a String, the same form the menu sends.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("position", position);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The page that the screen's pager has laid out in view. */
	static View shownPage(Activity activity) {
		ViewPager pager = activity.findViewById(R.id.pager);
		for (int i = 0; i < pager.getChildCount(); i++) {
			// A page in view starts at the pager's scroll offset; at page 0 both are 0, so the
			// child whose left edge is 0 matches.
			if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
				return pager.getChildAt(i);
			}
		}
		// With no page lined up this returns null, and text then throws a NullPointerException.
		return null;
	}

	static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	@Test
	public void prevAndNextStepThroughThePagesAndHideAtTheEdges() {
		Activity_info activity = open(Activity_info.class, "0");
		View pre = activity.findViewById(R.id.button_pre);
		View next = activity.findViewById(R.id.button_next);
		assertEquals(activity.statements.get(0).getDetail(), text(shownPage(activity), R.id.txt_detail));
		assertEquals(View.GONE, pre.getVisibility());

		next.performClick();
		assertEquals(1, activity.viewPager.getCurrentItem());
		assertEquals(View.VISIBLE, pre.getVisibility());
		// Three more clicks walk pages 2, 3 and 4, the last of five.
		next.performClick();
		next.performClick();
		next.performClick();
		assertEquals(4, activity.viewPager.getCurrentItem());
		assertEquals(View.GONE, next.getVisibility());
		pre.performClick();
		assertEquals(3, activity.viewPager.getCurrentItem());
		assertEquals(View.VISIBLE, next.getVisibility());

		Activity_info last = open(Activity_info.class, "4");
		assertEquals(last.statements.get(4).getDetail(), text(shownPage(last), R.id.txt_detail));
		assertEquals(View.GONE, last.findViewById(R.id.button_next).getVisibility());
		assertEquals(View.VISIBLE, last.findViewById(R.id.button_pre).getVisibility());
	}

	@Test
	public void backOpensTheMenuOnceTheAdFails() {
		Activity_info activity = open(Activity_info.class, "2");
		activity.findViewById(R.id.back).performClick();
		// Idling the main looper runs the failed-load callback that loadAd posted; only after that
		// is the menu's intent expected.
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Activity_Procedure.class.getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
