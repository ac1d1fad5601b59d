// Stand-in for the ad mediation SDK (com.ads.mediation), which no registry serves: it serves no ad.
package com.ads.mediation;

/** Counts the rewarded videos shown. */
public class AdCounter {
    private static final AdCounter INSTANCE = new AdCounter();
    private int rewardedVideoCount;

    public static AdCounter getInstance() {
        return INSTANCE;
    }

    public int getRewardedVideoCount() {
        return rewardedVideoCount;
    }

    public void setRewardedVideoCount(int count) {
        rewardedVideoCount = count;
    }
}
