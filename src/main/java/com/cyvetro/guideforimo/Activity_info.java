/*
 * Shows a five-page swipeable guide with previous and next buttons, a banner ad, and an
 * interstitial ad on leaving. onCreate builds the page list with getlist, reads the starting page
 * from the "position" string extra, hands the list to a ViewPagerAdapter and jumps to that page.
 * The page-change listener keeps listposition in step with the pager. It hides the previous button
 * on page 0 and the next button on page 4, so the buttons only move between existing pages. Back,
 * from the header area or the system key, loads a fresh interstitial and opens Activity_Procedure
 * only after that ad is closed or fails to load.
 */
package com.cyvetro.guideforimo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Activity_info extends Activity {	
	/**
	 * Page content in display order, filled once by getlist and indexed 0 to 4 by the pager, so
	 * its size of five is what makes 4 the last-page index checked below.
	 */
	ArrayList<model> statements = new ArrayList<model>();
	
	PagerAdapter adapter;
	ViewPager viewPager;
	Button next, pre;
	/**
	 * Index of the page on screen; it starts from the intent extra and is then overwritten by
	 * onPageSelected on every page change.
	 */
	int listposition = 0;
	/**
	 * Built once here and reused for the banner and for every interstitial load, including the
	 * ones made in onBackPressed.
	 */
	AdRequest adRequest;
	private AdView mAdView;
	/**
	 * Replaced by a new instance on each back press; displayInterstitial always acts on whichever
	 * instance is current.
	 */
	private InterstitialAd interstitial;	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);	
		
		// Tapping the header back area goes through onBackPressed, so it gets the same
		// ad-then-navigate handling as the system back key.
		RelativeLayout back = findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();			
			}
		});
	
		adRequest = new AdRequest.Builder().build();
		mAdView = findViewById(R.id.adView);
		mAdView.loadAd(adRequest);
		
		// Preloaded with a listener that does nothing on load, so this instance is not shown from
		// onCreate.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}
		});		
		
		// Must run before the ViewPagerAdapter is created below so the adapter receives the five
		// filled pages.
		getlist();
		
		next=findViewById(R.id.button_next);
		pre=findViewById(R.id.button_pre);
		
		
	// The extra is a decimal string, not an int; if it is absent, getStringExtra returns null and
	// parseInt throws NumberFormatException, so callers must always supply it. For example, "2"
	// opens page 2 with both buttons visible.
	listposition =Integer.parseInt(getIntent().getStringExtra("position"));
	// Initial visibility is set by hand because the page-change listener is only attached after
	// setCurrentItem, so it never sees the starting page.
	if (listposition==0){
		pre.setVisibility(View.GONE);
	}		
	if (listposition==4){
		next.setVisibility(View.GONE);
	}
		viewPager = findViewById(R.id.pager);    
		adapter = new ViewPagerAdapter (this, statements);  
		viewPager.setAdapter(adapter);
		viewPager.setCurrentItem(listposition);
		

		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Next is hidden on the last page (index 4), so a press only moves within the
				// pages.
				viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
			}
		});		
		// Previous is hidden on page 0, so this decrement never targets an index below the first
		// page.
		pre.setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {
				viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
			
			}
		});			
		
		
	// Fires for swipes and for both button presses, since setCurrentItem also selects a page. For
	// example, pressing next on page 3 selects 4, which hides next and shows previous.
	viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            listposition = position;		      
            if(listposition==0){
            	
            		pre.setVisibility(View.GONE);
            }else{
            
            		pre.setVisibility(View.VISIBLE);
            	
            }
            if(listposition==4){
            	
        		next.setVisibility(View.GONE);
            }else{
            	
        		next.setVisibility(View.VISIBLE);
            }
          }
		@Override
		public void onPageScrollStateChanged(int state) {
			
		}
		
		@Override
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {
			
		}
    });	
	  
}
	
	/**
	 * Builds the five guide pages, i1 to i5, and appends them to statements; each call appends
	 * again, so it runs once per onCreate.
	 */
	public void getlist(){

		model i1= new model();
		model i2= new model();
		model i3= new model();
		model i4= new model();
		model i5= new model();		

		
		i1.setDetail(
				"IMO, (In My Opinion) is one of the most commonly used acronyms, so what does it mean and how is it used? It's simple enough, it means that the next few lines that will follow IMO aren't facts, but just someone sharing their opinion. Many people use the abbreviation in instant messenger sessions, chats, and text conversations.\n"
				+ "\n"
				+ "IMO is a very clean and easy to use instant messaging client which allows you to talk with your friends on MSN, Skype, Yahoo, GTalk, Facebook, AIM/ICQ, Jabber VKontakte, Myspace, Hyves and steam accounts all from the same interface. You can use the web based version of IMO from any computer. This makes it really convenient as you can log in from any computer, you don't even have to create an IMO account, although doing so will save your linked account information making it a simple task to access all your chats."
				);
		
		i2.setDetail(
				"First - IMO Now System Requirements and Recommendations.\n"
				+ "\n"
				+ "IMO is available for mobile devices as well as Windows desktop computers.\n"
				+ "\n"
				+ "If you have an iOS device, download, install from the Apple App store. IMO is available for Apple iPhones, iPads and iPod Touch devices 7.0 or later.\n"
				+ "\n"
				+ "If you have an Android device, download, install from the Google Play store. IMO is available for Android phones and tablets 4.0 or later.\n"
				+ "\n"
				+" If you 'd like to use IMO on your desktop or laptop computer, you can do so only if you are using PC running Windows but IMO is available for mobile devices as well as for Windows desktop computers.\n"
				+ "\n"
				+ "\n"
				+ "Second - Configuring the IMO Client on a Mobile Device\n"
				+ "\n"
				+ "Once the client is installed, go ahead and open it by tapping the icon on your mobile device.\n"
				+ "\n"
				+ "\n"
				+ " IMO will be asked to access your contacts. By clicking OK, you will enable IMO to see through your existing contacts and provide you with a list of who is in the service with which you can start chatting immediately, as well as a list of your contacts who are not in the service , Presented with a handy 'Invite' button next to each. You can also invite friends one by one if you prefer not to give IMO access to your contacts. Press 'Do not allow' or 'Accept' according to your preference. This setting can be changed later if desired.\n"
				+ "\n"
				+ "IMO will request your phone number to establish your account. Once you enter your phone number then you will receive an SMS message containing a verification code, which you can enter in the form provided to verify your account."				
				
				);
		
		i3.setDetail(
				"Helping your friends connect with IMO\n"
				+ "\n"
				+ " If you have enabled access to your contacts when you set up your IMO account, you will see a list of your friends using IMO with a blue video camera icon next to their name. To start chatting, simply touch the name of the person you want to chat with.\n"
				+ "\n"
				+ "If you did not enable access to your contacts, you can invite your friends to join you by touching the 'Invite friends' option at the top of the screen. This will display a list of all your contacts. Clicking on a friend's name will generate an SMS message addressed to them with an invitation to join the service and a link to download the application. You can also add your own message here if you would like to tell your friend why you are inviting them. Once your friend accepts the invitation, you will see their name on their IMO contact list."		
				
				);
		i4.setDetail(
				"How to speak in IMO\n"
				+ "\n"
				+ "To start a video chat one by one, simply tap the name of your friend to initiate a call with him or her. Once they respond, you will see a video of them as well as a video of yourself in the upper left corner.\n"
				+ "\n"
				+ "Instead of chatting live with your friend, you can also send them a video message. To do this, find your name next to an arrow icon on a pink background. When you tap, a video will begin to be created. You can take a video of yourself to send to them, and you can also flip the view of the camera to record what you are looking for instead of you by tapping the blue camera icon on the video message screen.\n"
				+ "\n"
				+ "IMO provides great support for group video chat as well. To start, tap 'New group video call' and select (or invite) the contacts you want to chat with. When all your contacts are available (you will receive a notification every time someone accepts a request for a group chat), simply touch the blue video camera icon in the upper right of the screen.\n"
				+ "\n"
				+ "In addition to video chat, IMO also offers a great interface for text chatting. To chat by text, tap on your friend's name, but instead of tapping the video camera icon on the top right of the resulting screen, simply start typing in the provided text field. You can also add an impressive variety of multimedia to your messages:\n"
				+ "\n"
				+ "Touch the image icon to the right of the text input field to insert a photo of your camera roll. (Note: You will be prompted to update your settings to allow IMO to access your camera roll if you have not already done so)\n"
				+ "Touch the smiley face icon to the right in the text message area to insert a sticker among the dozens of options, or even to draw your own note with the brush icon.Touch the pink video camera icon to the left of the text entry screen to insert a video message.\n"
				+ "\n"
				+ "IMO is a great service to use for chatting with friends for free. Especially on mobile devices, it offers an impressive range of functions, such as group chat, stickers, video messages, doodles, front and back views of the camera and the ability to send photos from the camera roll.\n"
				+ "\n"
				+ "Enjoy your chat! wink"
				
				
				);

		i5.setDetail(
				"To use the app, you must verify your phone number\n"
				+ "\n"
				+  "Once you enter your phone number then you will receive an SMS message containing a verification code, which you can enter in the form provided to verify your account.");
		
		// Insertion order is page order: i1 is page 0 and i5 is page 4, the index on which next is
		// hidden.
		statements.add(i1);
		statements.add(i2);
		statements.add(i3);
		statements.add(i4);
		statements.add(i5);	
		
		}
	
	
	@Override
	public void onPause() {
		// Pauses the banner before the superclass pause, while the activity is still in its
		// resumed state.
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
	 * Shows the current interstitial only once it has finished loading; otherwise nothing happens
	 * and no navigation starts from here.
	 */
	public void displayInterstitial() {
		if(interstitial.isLoaded())
			interstitial.show();
	}

	@Override
	public void onBackPressed() {
			// Does not call super, so back never finishes this screen directly; leaving depends on
			// one of the listener callbacks below. A fresh ad is built on each press using the
			// shared adRequest.
			interstitial =new InterstitialAd(this);
			interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					// Shows the ad as soon as it loads; navigation waits for onAdClosed.
					displayInterstitial();
				}

				@Override
				public void onAdClosed() {
					// Opens Activity_Procedure and finishes this screen, so back from there does
					// not return here.
					Intent i = new Intent(getApplicationContext(),	Activity_Procedure.class);
					startActivity(i);
					finish();
					super.onAdClosed();
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
					
						// A load failure takes the same route as closing the ad, so the screen is
						// still left when no ad can be loaded.
						Intent i = new Intent(getApplicationContext(),	Activity_Procedure.class);
						startActivity(i);
						finish();
						super.onAdFailedToLoad(errorCode);
					
				}
			});		

	}	
}
