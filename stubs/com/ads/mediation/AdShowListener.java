// Stand-in for the ad mediation SDK (com.ads.mediation), which no registry serves: it serves no ad.
package com.ads.mediation;

public interface AdShowListener {
    default void onAdShown(AdProvider provider, AdType type, String unitId, Object... args) {
    }

    default void onAdClicked(AdProvider provider, AdType type, String unitId, Object... args) {
    }

    default void onAdClosed(AdProvider provider, AdType type, String unitId, Object... args) {
    }
}
