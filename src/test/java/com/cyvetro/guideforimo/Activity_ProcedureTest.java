/*
 * Checks the menu's routing under Robolectric. Each of the five guide buttons starts
 * Activity_info, finishes the menu, and lands the pager on the button's index. The question button
 * starts Activity_listques and leaves the menu open.
 */
package com.cyvetro.guideforimo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Activity_ProcedureTest {

	@Test
	public void entriesOpenEachGuidePageAndTheQuestionList() {
		int[] pages = { R.id.btn_about, R.id.btn_install, R.id.btn_invite, R.id.btn_chat, R.id.btn_verify };
		for (int i = 0; i < pages.length; i++) {
			// A fresh menu for each button, since each click finishes the menu it was made on.
			Activity_Procedure menu = Robolectric.buildActivity(Activity_Procedure.class).setup().get();
			menu.findViewById(pages[i]).performClick();
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertTrue(menu.isFinishing());
			// Building Activity_info from the captured intent checks the position extra end to
			// end; btn_invite, index 2, must open page 2.
			Activity_info info = Robolectric.buildActivity(Activity_info.class, started).setup().get();
			assertEquals(i, info.viewPager.getCurrentItem());
		}

		Activity_Procedure menu = Robolectric.buildActivity(Activity_Procedure.class).setup().get();
		menu.findViewById(R.id.btn_questions).performClick();
		assertEquals(Activity_listques.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertFalse(menu.isFinishing());
	}
}
