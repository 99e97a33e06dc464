/*
 * Shows a spinner over the splash layout while an interstitial loads, then shows the ad as soon as
 * it is ready. It moves on to Activity_Procedure when the ad is closed, or three seconds after
 * loading fails, finishing itself in both cases. Back presses are ignored meanwhile.
 */
package com.cyvetro.guideforimo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {

    ProgressBar rl_progressbar;
    RelativeLayout rl;
    AdRequest adRequest;

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        rl_progressbar =  findViewById(R.id.pb);
        rl = findViewById(R.id.rl);

        rl_progressbar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.alice_blue), PorterDuff.Mode.SRC_IN);

        adRequest = new AdRequest.Builder().build();

        //interstitial
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitial.loadAd(adRequest);
        rl_progressbar.setVisibility(View.VISIBLE);
        rl.setVisibility(View.VISIBLE);

        // This second instance replaces the first one in the field, and only it gets the listener
        // below, so its load result drives the navigation.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }

            // Hides the spinner layout and then finishes, so returning from the next screen does
            // not land back on the splash.
            public void onAdClosed() {
                rl_progressbar.setVisibility(View.GONE);
                rl.setVisibility(View.GONE);
                startActivity(new Intent(SplashActivity.this, Activity_Procedure.class));
                finish();
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                rl_progressbar.setVisibility(View.GONE);
                rl.setVisibility(View.GONE);
                // The spinner is hidden at once, while the 3000 ms wait runs on a background
                // thread so the UI thread is not blocked; an interrupt during the sleep skips the
                // navigation.
                new Thread() {
                    public void run() {
                        try {
                            sleep(3000);
                            startActivity(new Intent(SplashActivity.this, Activity_Procedure.class));
                            finish();
                        } catch (InterruptedException e) {
                        }
                    }
                }.start();
                super.onAdFailedToLoad(errorCode);
            }
        });
    }

    /**
     * Left empty so back cannot leave the splash before one of the ad callbacks navigates on.
     */
    @Override
    public void onBackPressed() {
    }

    public void displayInterstitial() {
        // Guarded so that a call before the ad has loaded does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
