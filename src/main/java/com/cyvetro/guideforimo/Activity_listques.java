/*
 * Lists ten questions and, on a tap, shows an interstitial ad before opening Activity_squestion
 * for that entry. onCreate fills statements with getlist, sets up a tinted progress overlay, a
 * banner and a preloaded interstitial, then binds the list through MyCustomAdapter. Each row's
 * click handler checks connectivity with ConnectionDetector. When connected, it shows the overlay,
 * loads a fresh interstitial and navigates once that ad closes or fails, passing the row index as
 * the string extra "position". When offline, it hides the overlay and shows an alert. The header
 * back area calls the inherited onBackPressed.
 */
package com.cyvetro.guideforimo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Activity_listques extends Activity {

	/**
	 * Used only in row clicks, to choose between the ad-then-open path and the offline alert.
	 */
	ConnectionDetector cd;	
	/**
	 * rl_progressbar and rl are shown together while an interstitial loads and are hidden together
	 * on every outcome of that load.
	 */
	ProgressBar rl_progressbar;	
	RelativeLayout rl;	
	/**
	 * Ten entries in display order; a row's position indexes into this list and is forwarded as
	 * the extra.
	 */
	ArrayList<model> statements = new ArrayList<model>();	
	MyCustomAdapter dataAdapter = null;
	ListView msg_list;	
	AdRequest adRequest;
	private AdView mAdView;
	/**
	 * Reassigned on every connected row tap; displayInterstitial reads the newest instance.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list);
		cd = new ConnectionDetector(getApplicationContext());
		
		// Runs before the adapter is built because MyCustomAdapter copies the list in its
		// constructor, so entries added afterwards would not reach getView.
		getlist();

		rl_progressbar = findViewById(R.id.rl_progressbar);
		rl = findViewById(R.id.rl);

		// Tints the indeterminate spinner using a MULTIPLY color filter.
		rl_progressbar.getIndeterminateDrawable().setColorFilter(0xEC407A00,
				PorterDuff.Mode.MULTIPLY);
		rl_progressbar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Consumes taps while the loading overlay is shown
			}
		});		
		
		
		
		adRequest = new AdRequest.Builder().build();
		mAdView = findViewById(R.id.adView);
		mAdView.loadAd(adRequest);
		// Preload whose listener does nothing; row taps replace it, so this instance is not shown
		// from onCreate.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
	    interstitial.loadAd(adRequest);
	    interstitial.setAdListener(new AdListener() {
	      @Override
	      public void onAdLoaded() {	        
	      }
	    });		
		
		// Uses the inherited onBackPressed, so the header back area behaves like the system back
		// key.
		RelativeLayout back = findViewById(R.id.back);
			back.setOnClickListener(new View.OnClickListener() {	
				@Override
				public void onClick(View v) {					
					onBackPressed();
			
				}
			});
			
			
			
	    msg_list = findViewById(R.id.listsms);

		// The application context is passed, but getView only uses it for the inflater; the dialog
		// and intents in the click handler use the activity itself.
		dataAdapter = new MyCustomAdapter(getApplicationContext(),
				R.layout.addlist_item, statements);
		msg_list.setAdapter(dataAdapter);
}
	@Override
	public void onPause() {
		// Pauses the banner before the superclass pause.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Resumes the banner only after the superclass resume has run.
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}                    
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity is torn down.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
	/**
	 * Shows the current interstitial only once it has loaded; row navigation is driven by the
	 * listener callbacks, not by this method.
	 */
	public void displayInterstitial() {
		if(interstitial.isLoaded())
			interstitial.show();
	}

	/**
	 * Adapter over a private copy of the question list; each row shows getQuestion text and
	 * carries the tap handling that leads to the question screen.
	 */
	private class MyCustomAdapter extends ArrayAdapter<model> {
		private ArrayList<model> list = new ArrayList<model>();

		public MyCustomAdapter(Context context, int textViewResourceId,
				ArrayList<model> listData) {
			super(context, textViewResourceId, listData);
			// Copies the entries at construction time; getView reads this copy, not statements, so
			// later changes to statements do not show up in rows.
			this.list.addAll(listData);
		}

		/**
		 * Inflates a new row on every call instead of reusing convertView; the ViewHolder lint
		 * check is suppressed for that reason.
		 */
		@SuppressLint("ViewHolder") 
		public View getView(final int position, final View convertView,
				ViewGroup parent) {

			Log.v("ConvertView", String.valueOf(position));

			LayoutInflater vi = (LayoutInflater) getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with a null parent, so the row root's layout parameters are not resolved
			// against the list.
			View view = vi.inflate(R.layout.addlist_item, null);

			ViewHolder holder = new ViewHolder();
			holder.txt_desc=view.findViewById(R.id.txt_desc);
		
			view.setTag(holder);
			// position is final so that the click listener below can capture it for the extra.
			holder.txt_desc.setText(list.get(position).getQuestion());
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Connectivity is checked at tap time, not when the list loads.
					if (cd.isConnectingToInternet()){
						
						// The overlay stays up until one of the ad callbacks below hides it.
						rl_progressbar.setVisibility(View.VISIBLE);
						rl.setVisibility(View.VISIBLE);
						
						// A new interstitial is created per tap and loaded with the shared
						// adRequest; the screen navigates only from onAdClosed or
						// onAdFailedToLoad.
						interstitial =new InterstitialAd(Activity_listques.this);
						interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
						interstitial.loadAd(adRequest);
						interstitial.setAdListener(new AdListener() {
							@Override
							public void onAdLoaded() {
								displayInterstitial();
							}

							@Override
							public void onAdClosed() {
								rl_progressbar.setVisibility(View.GONE);
								rl.setVisibility(View.GONE);
							
								Intent i = new Intent(Activity_listques.this,	Activity_squestion.class);
								// The row index is sent as a string, not an int; for example, the
								// third row sends "2".
								i.putExtra("position", String.valueOf(position));
								startActivity(i);
								// There is no finish call, so the list stays on the back stack and
								// back returns to it.
								super.onAdClosed();
							}

							@Override
							public void onAdFailedToLoad(int errorCode) {
								
								// A failed load takes the same route as a closed ad: hide the
								// overlay, then open the question screen for this row.
								rl_progressbar.setVisibility(View.GONE);
								rl.setVisibility(View.GONE);
								
								Intent i = new Intent(Activity_listques.this,	Activity_squestion.class);
								i.putExtra("position", String.valueOf(position));
								
								
								startActivity(i);
								super.onAdFailedToLoad(errorCode);
							}
						});						
					
					} 
					else{
						// The offline path hides the overlay and shows an alert instead of
						// navigating; its Ok handler is empty, so the button only dismisses the
						// dialog.
						rl_progressbar.setVisibility(View.GONE);
						rl.setVisibility(View.GONE);
						
						// No internet
						AlertDialog.Builder alertDialog = new AlertDialog.Builder(
								Activity_listques.this);

						alertDialog.setTitle("Internet Connection Required");

						alertDialog
								.setMessage("Please connect to working Internet connection");

						alertDialog.setPositiveButton("Ok",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {

									}
								});
						alertDialog.show();

					}

				}

			});

			return view;
		}

		private class ViewHolder {
		
			TextView txt_desc;
		}
	}

	/**
	 * Builds ten question and answer entries, i1 to i10, and appends them; each call appends
	 * again, so it runs once from onCreate. Answers set with setAns are not read in this file.
	 */
	public void getlist() {
		model i1 = new model();
		model i2 = new model();
		model i3 = new model();
		model i4 = new model();
		model i5 = new model();
		model i6 = new model();
		model i7 = new model();
		model i8 = new model();
		model i9 = new model();
		model i10= new model();
		
		i1
				.setQuestion("How can I hide my last seen status on imo?");
		i1.setAns("Sign into ''IMO''Click the context menu at the top right of the page to select a status. ");

		i2.setQuestion("How do I make my mobile number invisible on IMO?");
		i2.setAns("U can\ufffdt make ur phone number invisible on imo, it is the primary thing that u need to run imo. However if u want to use imo anonymously there are some other ways, the best solution according to me is that get an unknown number and register ur imo account on that number. Once you do this u will be able to use imo even if that number no more exists.");

		i3.setQuestion("Is the IMO app safe for sharing information?");
		i3.setAns("IMO has not said anything like that. Which means, IMO can access your data any time. So, you can never rely on these apps.Secondly, let's assume emo is not recording, but the person can install some app on his/her mobile, which lets him record or take snapshots of your video call. So, it's a matter of trust.");

		i4.setQuestion("What does the yellow clock means on IMO?");
		i4.setAns("It is the persistent available/away icons next to contacts name. It shows u mainly green/ orange/ yellow circle.Green color signifies available, and it remains for one hour from d time user used it last.For eg: if ur friend came online on IMO at 7:00 pm and u used it till 7:45. Den u will see d green clock opposite its name till 8:45. Den d green color would be changed to orange or yellow even red sometimes. It means your friend is idle/away from IMO application.");

		i5.setQuestion("What is the security level for imo video calls?");
		i5.setAns("IMO application caters chat, video and voice call needs to the usersIMO app uses encryption services to ensure that all the calls, all the chats and any data you share with the application remains as secure and private as instinctively possible.Imo messages are being encrypted since 2015 or before that. (What's app started doing this in late 2016).IMO uses TLS and SSL security technology. Imo app makes sure that all the conversatios that you do are one on one and there is no third party who can interfere in your chat by tapping the wire.");

		i6.setQuestion("what are the advantages of imo?");
		i6.setAns("Clean and easy to use environment, can store your account details on your phone for easy login.\n"
				+"Automatic sign in available if you want it.\n"
				+"Multiple chats at one time, from multiple chat clients. (ie: msn, facebook and skype chats all going simultaneously).\n"
				+"IMO also offers group chats (if available for that specific chat client, ie msn and skype allow group chats). Photo sharing is also available in group chats.\n"
				+"Option to save, browse and search chat history.\n"
				+"You can share photos, audio and other files over the available chat clients which permit it.\n"
				+"IMO also lets you send voice IMs (once again on the chat clients which permit it). So you can record a short message on your microphone.\n");

		i7.setQuestion("what are the dis-advantages of imo?");
		i7.setAns("IMO uses a fair amount of battery, which I cannot compare to other chat clients, but it is definitely something which could be improved upon.\n"
				+"Some problems exist if you are signed into a particular chat account at more than one place. IMO doesn\ufffdt seem to handle this too well and sometimes a particular message may not be sent or received correctly.\n"
				+"There is also a problem where you may receive a certain message multiple times, even though it has only been sent once. This may be caused by poor internet signal and interruptions to the connection though.\n"
				+ "The last annoying thing is occasionally when typing a message you won\ufffdt be able to see what you are typing, this can be annoying but I have found a simple solution for the time being. All you need to do is exit that chat tab and go back.");

		i8.setQuestion("Who should use IMO?");
		i8.setAns("Anyone who uses more than one of the offered chat clients by IMO should consider installing this app, as it just works. Why have different apps for each of your chat clients when you can just use IMO for all of them.At the moment the app version of IMO doesn\ufffdt incorporate steam chat like the web version does. This is definitely something which it should add and then continue to expand upon, adding more and more chat clients.");

		i9.setQuestion("Would I recommend IMO?");
		i9.setAns("Yes! If you don\ufffdt already have an instant messaging client installed on your tablet or phone, I would definitely recommend IMO. I have tried a few and none were as easy to use or worked as well as IMO.");

		i10.setQuestion("How to Use imo on PC?");
		i10.setAns("imo is one of the famous and free instant messaging app for smart phones. It can be an better alternative for WhatsApp and Viber apps. When ISP (Internet Service Provider) blocks other famous instant messaging apps in your country, imo could be the next choice you can try.  Here we show you how to install and use imo on PC, it can be Windows 7, Windows 8 or 8.1.\n"
				+"Video and audio quality on imo app is great, may be because of less users compared to other famous instant messaging apps. The simple and user friendly interface, messaging stickers/smiles, group calling and chatting features are considerably good in imo compared to others..");		
		
		
		// Insertion order sets list order: i1 is row 0 and i10 is row 9, the value sent in the
		// extra for the last row.
		statements.add(i1);
		statements.add(i2);
		statements.add(i3);
		statements.add(i4);
		statements.add(i5);
		statements.add(i6);
		statements.add(i7);
		statements.add(i8);
		statements.add(i9);
		statements.add(i10);	

	}
}
