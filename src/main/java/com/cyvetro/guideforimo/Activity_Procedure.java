package com.cyvetro.guideforimo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The app's menu: one entry for each page of the guide in Activity_info, and one for the question
 * list.
 */
public class Activity_Procedure extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_procedure);

		int[] pages = { R.id.btn_about, R.id.btn_install, R.id.btn_invite, R.id.btn_chat, R.id.btn_verify };
		for (int i = 0; i < pages.length; i++) {
			// The page index, sent as a String, since Activity_info reads it with getStringExtra.
			final String position = String.valueOf(i);
			findViewById(pages[i]).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Activity_Procedure.this, Activity_info.class);
					intent.putExtra("position", position);
					startActivity(intent);
					// Activity_info's back opens a new menu, so this one goes.
					finish();
				}
			});
		}

		findViewById(R.id.btn_questions).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Not finished: the list's back returns here.
				startActivity(new Intent(Activity_Procedure.this, Activity_listques.class));
			}
		});
	}
}
