/*
 * Tests the question pager with the helpers from Activity_infoTest. Each page shows its question
 * above its answer. Next steps from page 0 to 1 and reveals prev, and back finishes the screen.
 * Opening at 9, the last of ten questions, hides next.
 */
package com.cyvetro.guideforimo;

import static com.cyvetro.guideforimo.Activity_infoTest.open;
import static com.cyvetro.guideforimo.Activity_infoTest.shownPage;
import static com.cyvetro.guideforimo.Activity_infoTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Activity_squestionTest {

	@Test
	public void pagesShowQuestionAndAnswerAndStepBetweenTheEdges() {
		Activity_squestion activity = open(Activity_squestion.class, "0");
		View pre = activity.findViewById(R.id.button_pre);
		assertEquals("How can I hide my last seen status on imo?", text(shownPage(activity), R.id.txt_question));
		assertEquals(activity.statements.get(0).getAns(), text(shownPage(activity), R.id.txt_ans));
		assertEquals(View.GONE, pre.getVisibility());

		activity.findViewById(R.id.button_next).performClick();
		// Idling lets any posted ad callback run; the null check below then shows that a next
		// click opens no other screen.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, activity.viewPager.getCurrentItem());
		assertEquals(View.VISIBLE, pre.getVisibility());
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.findViewById(R.id.back).performClick();
		assertTrue(activity.isFinishing());

		Activity_squestion last = open(Activity_squestion.class, "9");
		assertEquals("How to Use imo on PC?", text(shownPage(last), R.id.txt_question));
		assertEquals(View.GONE, last.findViewById(R.id.button_next).getVisibility());
		// Opening at the last page leaves the screen running rather than finishing it.
		assertFalse(last.isFinishing());
	}
}
