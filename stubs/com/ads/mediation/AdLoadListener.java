// Stand-in for the ad mediation SDK (com.ads.mediation), which no registry serves: it serves no ad.
package com.ads.mediation;

public class AdLoadListener {
    public void onAdLoaded(AdProvider provider, AdType type, Object ad, Object... args) {
    }
}
