// Stand-in for the ad mediation SDK (com.ads.mediation), which no registry serves: it serves no ad.
package com.ads.mediation;

/** Ads are off: no network serves them here. */
public class AdSettings {
    private static final AdSettings INSTANCE = new AdSettings();

    public static boolean isEnabled() {
        return false;
    }

    public static AdSettings getInstance() {
        return INSTANCE;
    }

    public int getMaxRewardedVideos() {
        return 0;
    }
}
