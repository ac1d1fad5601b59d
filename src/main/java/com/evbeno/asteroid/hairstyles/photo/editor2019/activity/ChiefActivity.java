package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.ads.InterstitialAd;

/**
 * Home screen: one entry each to the hair editor, the collage/blur frames and the saved photos.
 * Every entry finishes this screen, so back here leaves the app.
 */
public class ChiefActivity extends Activity {

    /**
     * Key of this screen's interstitial; the other screens each pass their own key.
     */
    private final String interstitialKey = "homeInt";
    private InterstitialAd interstitialAds = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Created here and destroyed in onDestroy, so it lives exactly as long as this screen.
        interstitialAds = new InterstitialAd(this, interstitialKey, true);
    }

    public void onHairClick(View v) {
        interstitialAds.showAndLaunch(StripActivity_Start.class, true);
    }

    public void onFramesClick(View v) {
        interstitialAds.showAndLaunch(LatticeFramesActivity.class, true);
    }

    public void onSavedClick(View v) {
        interstitialAds.showAndLaunch(Keep_Activity.class, true);
    }

    @Override
    protected void onDestroy() {
        // The null check covers an onCreate that stopped before creating the ad. Clearing the
        // field lets the ad object go with the screen.
        if (interstitialAds != null) {
            interstitialAds.destroy();
            interstitialAds = null;
        }
        super.onDestroy();
    }
}
