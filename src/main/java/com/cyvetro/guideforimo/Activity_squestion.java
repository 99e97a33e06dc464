/*
 * Shows a fixed set of ten question-and-answer entries one per page in a ViewPager. It opens at
 * the page index passed in the launching Intent, and its next and previous buttons step the pager
 * and hide at the first and last pages. getlist fills the shared statements list before the
 * adapter is built from it. A banner ad loads on creation, and each page change starts loading a
 * fresh interstitial that is shown once it loads. The paused and adWaiting flags, set by the pause
 * and resume callbacks, hold such an interstitial back until the screen is in front again.
 */
package com.cyvetro.guideforimo;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Activity_squestion extends Activity {
    /**
     * Filled by getlist and handed to the pager adapter, so its order is the page order: entry 0
     * is the first page and entry 9 the last.
     */
    ArrayList<model> statements = new ArrayList<>();
    ViewPager viewPager;
    PagerAdapter adapter;
    Button next, pre;
    /**
     * Index of the page on screen, kept in step with the pager by onPageSelected; 0 and 9 are the
     * two ends checked for button visibility.
     */
    int listposition = 0;
    /**
     * One request built in onCreate is reused for the banner and for every interstitial load.
     */
    AdRequest adRequest;
    /**
     * Replaced on every page change, so displayInterstitial always acts on whichever instance was
     * created last.
     */
    private InterstitialAd interstitial;
    private AdView mAdView;
    // adWaiting marks a page turn's interstitial that loaded while the screen was paused.
    private boolean paused, adWaiting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listqueation);
        // The on-screen back button takes the same path as the system back key.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        adRequest = new AdRequest.Builder().build();
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitial.loadAd(adRequest);
        // The listener is set after loadAd and its onAdLoaded is empty, so nothing shows this
        // first interstitial when it finishes loading.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }
        });

        // Must run before the adapter is built at the pager setup, because the adapter is given
        // this list.
        getlist();
        next = findViewById(R.id.button_next);
        pre = findViewById(R.id.button_pre);

        // The caller must put the start page in the "position" extra as a decimal string, e.g.
        // "3"; a missing or non-numeric extra makes parseInt throw and creation fails.
        listposition = Integer.parseInt(getIntent().getStringExtra("position"));

        // The page-change listener is not attached yet, so the buttons for the starting page are
        // set here by hand; for example, a start of "9" hides next and leaves previous shown.
        if(listposition==0)
        {
            pre.setVisibility(View.GONE);
        }
        if(listposition==9)
        {
            next.setVisibility(View.GONE);
        }

        viewPager = findViewById(R.id.pager);
        adapter = new ViewPagerAdapter_question(this, statements);
        viewPager.setAdapter(adapter);
        // This jump happens before setOnPageChangeListener, so onPageSelected does not run for the
        // starting page and no interstitial is requested for it.
        viewPager.setCurrentItem(listposition);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps one page forward; the new selection reaches onPageSelected, which updates
                // both buttons and starts an ad load.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        });
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps one page back, with the same follow-up in onPageSelected as the next
                // button.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }
        });
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and button taps both arrive here, so listposition and the button state
                // stay correct whichever way the page changed.
                listposition = position;
                if(listposition==0)
                {
                    pre.setVisibility(View.GONE);
                }
                else
                {
                    pre.setVisibility(View.VISIBLE);
                }
                if(listposition==9)
                {
                    next.setVisibility(View.GONE);
                }
                else
                {
                    next.setVisibility(View.VISIBLE);
                }

                // Every page change replaces the field with a new interstitial, which is shown as
                // soon as it loads, or when the screen resumes if it is paused by then. So an ad
                // can follow each page turn.
                interstitial = new InterstitialAd(getApplicationContext());
                interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
                interstitial.loadAd(adRequest);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        // Checked when the load finishes rather than at the page change, since the
                        // load is asynchronous and the screen may have been paused in between.
                        if (paused) {
                            adWaiting = true;
                        } else {
                            displayInterstitial();
                        }
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Appends rather than replaces, so each call adds ten more entries; the hard-coded 9 in
     * onCreate and onPageSelected must change if the number of entries here changes.
     */
    public void getlist() {
        model m = new model();
        model m1 = new model();
        model m2 = new model();
        model m3 = new model();
        model m4 = new model();
        model m5 = new model();
        model m6 = new model();
        model m7 = new model();
        model m8 = new model();
        model m9 = new model();


        m.setQuestion("How can I hide my last seen status on imo?");
        m.setAns("Sign into ''IMO''Click the context menu at the top right of the page to select a status. ");


        m1.setQuestion("How do I make my mobile number invisible on IMO?");
        m1.setAns("U can\ufffdt make ur phone number invisible on imo, it is the primary thing that u need to run imo. However if u want to use imo anonymously there are some other ways, the best solution according to me is that get an unknown number and register ur imo account on that number. Once you do this u will be able to use imo even if that number no more exists.");


        m2.setQuestion("Is the IMO app safe for sharing information?");
        m2.setAns("IMO has not said anything like that. Which means, IMO can access your data any time. So, you can never rely on these apps.Secondly, let's assume emo is not recording, but the person can install some app on his/her mobile, which lets him record or take snapshots of your video call. So, it's a matter of trust.");


        m3.setQuestion("What does the yellow clock means on IMO?");
        m3.setAns("It is the persistent available/away icons next to contacts name. It shows u mainly green/ orange/ yellow circle.Green color signifies available, and it remains for one hour from d time user used it last.For eg: if ur friend came online on IMO at 7:00 pm and u used it till 7:45. Den u will see d green clock opposite its name till 8:45. Den d green color would be changed to orange or yellow even red sometimes. It means your friend is idle/away from IMO application.");


        m4.setQuestion("What is the security level for imo video calls?");
        m4.setAns("IMO application caters chat, video and voice call needs to the usersIMO app uses encryption services to ensure that all the calls, all the chats and any data you share with the application remains as secure and private as instinctively possible.Imo messages are being encrypted since 2015 or before that. (What's app started doing this in late 2016).IMO uses TLS and SSL security technology. Imo app makes sure that all the conversatios that you do are one on one and there is no third party who can interfere in your chat by tapping the wire.");


        m5.setQuestion("what are the advantages of imo?");
        m5.setAns("Clean and easy to use environment, can store your account details on your phone for easy login.\n" +
                "Automatic sign in available if you want it.\n" +
                "Multiple chats at one time, from multiple chat clients. (ie: msn, facebook and skype chats all going simultaneously).\n" +
                "IMO also offers group chats (if available for that specific chat client, ie msn and skype allow group chats). Photo sharing is also available in group chats.\n" +
                "Option to save, browse and search chat history.\n" +
                "You can share photos, audio and other files over the available chat clients which permit it.\n" +
                "IMO also lets you send voice IMs (once again on the chat clients which permit it). So you can record a short message on your microphone.\n");


        m6.setQuestion("what are the dis-advantages of imo?");
        m6.setAns("IMO uses a fair amount of battery, which I cannot compare to other chat clients, but it is definitely something which could be improved upon.\n" +
                "Some problems exist if you are signed into a particular chat account at more than one place. IMO doesn\ufffdt seem to handle this too well and sometimes a particular message may not be sent or received correctly.\n" +
                "There is also a problem where you may receive a certain message multiple times, even though it has only been sent once. This may be caused by poor internet signal and interruptions to the connection though.\n" +
                "The last annoying thing is occasionally when typing a message you won\ufffdt be able to see what you are typing, this can be annoying but I have found a simple solution for the time being. All you need to do is exit that chat tab and go back.");


        m7.setQuestion("Who should use IMO?");
        m7.setAns("Anyone who uses more than one of the offered chat clients by IMO should consider installing this app, as it just works. Why have different apps for each of your chat clients when you can just use IMO for all of them.At the moment the app version of IMO doesn\ufffdt incorporate steam chat like the web version does. This is definitely something which it should add and then continue to expand upon, adding more and more chat clients.");


        m8.setQuestion("Would I recommend IMO?");
        m8.setAns("Yes! If you don\ufffdt already have an instant messaging client installed on your tablet or phone, I would definitely recommend IMO. I have tried a few and none were as easy to use or worked as well as IMO.");


        m9.setQuestion("How to Use imo on PC?");
        m9.setAns("imo is one of the famous and free instant messaging app for smart phones. It can be an better alternative for WhatsApp and Viber apps. When ISP (Internet Service Provider) blocks other famous instant messaging apps in your country, imo could be the next choice you can try.  Here we show you how to install and use imo on PC, it can be Windows 7, Windows 8 or 8.1.\n" +
                "Video and audio quality on imo app is great, may be because of less users compared to other famous instant messaging apps. The simple and user friendly interface, messaging stickers/smiles, group calling and chatting features are considerably good in imo compared to others..");


        // The add order fixes the page order: m is page 0 and m9 is page 9.
        statements.add(m);
        statements.add(m1);
        statements.add(m2);
        statements.add(m3);
        statements.add(m4);
        statements.add(m5);
        statements.add(m6);
        statements.add(m7);
        statements.add(m8);
        statements.add(m9);
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // Set before the ads library can report a load during the pause, so onAdLoaded defers the
        // ad instead of showing it over another screen.
        paused = true;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
        // Cleared before the waiting check so that displayInterstitial runs with the screen
        // counted as active.
        paused = false;
        if (adWaiting) {
            // Reset before showing so that a later resume does not try to show the same ad again.
            adWaiting = false;
            displayInterstitial();
        }
    }

    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    public void displayInterstitial() {
        // Does nothing if the current instance has not loaded, so it is harmless to call at any
        // time.
        if (interstitial.isLoaded())
            interstitial.show();
    }
}
