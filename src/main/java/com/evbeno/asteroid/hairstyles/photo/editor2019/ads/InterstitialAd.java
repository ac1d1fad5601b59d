/*
 * Preloads a mediated full-screen ad for an activity. When the caller moves to another screen, it
 * shows the ad first and starts the next activity only after the ad closes, or starts it at once
 * if no ad is ready. The constructor restricts providers at random and may allow rewarded video
 * while a shared AdCounter is below the AdSettings cap; rewarded shows increment that counter.
 * Each launch starts the activity, optionally finishes the caller and destroys the ad, so any
 * later showAndLaunch call launches without an ad.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ads.mediation.AdCounter;
import com.ads.mediation.AdEventLogger;
import com.ads.mediation.AdProvider;
import com.ads.mediation.AdSettings;
import com.ads.mediation.AdShowListener;
import com.ads.mediation.AdUnitBag;
import com.ads.mediation.AdSize;
import com.ads.mediation.AdType;
import com.ads.mediation.MediationAd;

import java.lang.ref.WeakReference;
import java.util.Random;

public class InterstitialAd {

    /**
     * Unlike BannerAd, this holds the ad strongly. It is null when the constructor skipped
     * building it or after destroy, and both showAndLaunch methods treat null as a signal to
     * launch directly.
     */
    MediationAd ad = null;
    WeakReference<Activity> activityRef = null;
    String adUnitId = "";

    // Chances are : AdMob or MoPub only (60%) , any provider (40%)

    public InterstitialAd(Activity activity, String adUnitId) {
        this(activity, adUnitId, true); // Do not lazy load
    }

    public InterstitialAd(Activity activity, String adUnitId, boolean loadNow) {
        // With an empty id or null activity no ad is made; the activity is still kept, so
        // showAndLaunch launches directly.
        activityRef = new WeakReference<>(activity);
        if (TextUtils.isEmpty(adUnitId) || activity == null)
            return;

        // This is set only after the guard, so an empty id leaves adUnitId as "" and no ad is
        // built.
        this.adUnitId = adUnitId;

        // When loadNow is false or ads are off, ad stays null and showAndLaunch always launches
        // directly.
        if (loadNow && AdSettings.isEnabled()) {
            AdUnitBag.Builder idBag;
            // The clock-seeded draw is 0–99, and values below 60 restrict providers to AdMob and
            // MoPub. For example, a draw of 42 takes the restricted builder and 75 takes the
            // general one.
            if (new Random(System.currentTimeMillis()).nextInt(100) < 60) {
                idBag = new AdUnitBag.Builder()
                        .setTypes(AdType.INTERSTITIAL)
                        .setSize(AdSize.FULLSCREEN)
                        .setProviders(AdProvider.ADMOB, AdProvider.MOPUB);
            } else {
                idBag = new AdUnitBag.Builder()
                        .setTypes(AdType.INTERSTITIAL)
                        .setSize(AdSize.FULLSCREEN);
            }

            // A second Random seeded with time+2 gives a separate draw, and values below 30 add
            // rewarded video only while AdCounter is under the AdSettings maximum. For example, a
            // count of 2 with a max of 3 allows it, and a count of 3 does not.
            if (new Random(System.currentTimeMillis() + 2).nextInt(100) < 30) {
                if (AdCounter.getInstance().getRewardedVideoCount() < AdSettings.getInstance().getMaxRewardedVideos())
                    idBag.setTypes(AdType.INTERSTITIAL, AdType.REWARDEDVIDEO);
            }

            ad = new MediationAd.Builder()
                    .setUnitId(adUnitId) // Interstitial id
                    .setUnitBag(idBag.build())
                    .build();
            // Loading runs with no listener, and readiness is checked later through isLoaded in
            // showAndLaunch.
            if (ad != null)
                ad.load(activity, null);
        }
    }

    /**
     * Every launch overload ends here. Destroying the ad after starting the activity means a
     * second showAndLaunch finds ad null and launches immediately.
     */
    private void launch(Activity activity, Intent intent, boolean finish) {
        activity.startActivity(intent);

        if (finish) {
            activity.finish();
        }

        destroy();
    }

    private void launch(Activity activity, Class<? extends Activity> cls, boolean finish) {
        launch(activity, cls, null, finish);
    }

    /**
     * A null bundle means the Intent carries no extras.
     */
    private void launch(Activity activity, Class<? extends Activity> cls, Bundle bundle, boolean finish) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null)
            intent.putExtras(bundle);

        launch(activity, intent, finish);
    }

    public void destroy() {
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
    }

    /**
     * Any reason the ad cannot be shown, such as not loaded or activity finishing, falls through
     * to launching at once; with the activity gone there is nothing to launch from.
     */
    public void showAndLaunch(Intent intent, boolean finish) {
        // The activity comes from a weak reference and may be null if it was collected. In that
        // case nothing is launched.
        final Activity activity = activityRef.get();
        if (ad == null || !ad.isLoaded() || activity == null ||
                activity.isDestroyed() || activity.isFinishing()) {
            if (activity != null)
                launch(activity, intent, finish);
            return;
        }

        // The next activity starts only from onAdClosed, using the activity captured above, so the
        // transition waits until the ad is dismissed.
        ad.show(null, new AdShowListener() {
            @Override
            public void onAdShown(AdProvider adProvider, AdType adType, String s, Object... args) {
                AdEventLogger.logShown(adUnitId, adProvider, adType);
                // Counting rewarded shows feeds the cap checked in the constructor. Once the
                // maximum is reached, later instances stop allowing rewarded video.
                if (AdType.REWARDEDVIDEO.equals(adType)) {
                    AdCounter counter = AdCounter.getInstance();
                    counter.setRewardedVideoCount(counter.getRewardedVideoCount() + 1);
                }
            }

            @Override
            public void onAdClicked(AdProvider adProvider, AdType adType, String s, Object... args) {
                AdEventLogger.logClicked(adUnitId, adProvider, adType);
            }

            @Override
            public void onAdClosed(AdProvider adProvider, AdType adType, String s, Object... args) {
                launch(activity, intent, finish);
            }
        });
    }

    /**
     * This follows the same flow as the Intent overload, but builds an Intent for cls with no
     * extras at launch time.
     */
    public void showAndLaunch(final Class<? extends Activity> cls, final boolean finish) {
        final Activity activity = activityRef.get();
        if (ad == null || !ad.isLoaded() || activity == null ||
                activity.isDestroyed() || activity.isFinishing()) {
            if (activity != null)
                launch(activity, cls, finish);
            return;
        }

        ad.show(null, new AdShowListener() {
            @Override
            public void onAdShown(AdProvider adProvider, AdType adType, String s, Object... args) {
                AdEventLogger.logShown(adUnitId, adProvider, adType);
                if (AdType.REWARDEDVIDEO.equals(adType)) {
                    AdCounter counter = AdCounter.getInstance();
                    counter.setRewardedVideoCount(counter.getRewardedVideoCount() + 1);
                }
            }

            @Override
            public void onAdClicked(AdProvider adProvider, AdType adType, String s, Object... args) {
                AdEventLogger.logClicked(adUnitId, adProvider, adType);
            }

            @Override
            public void onAdClosed(AdProvider adProvider, AdType adType, String s, Object... args) {
                launch(activity, cls, finish);
            }
        });
    }




}
