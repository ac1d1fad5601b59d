// Stand-in for the ad mediation SDK (com.ads.mediation), which no registry serves: it serves no ad.
package com.ads.mediation;

import android.util.Log;

public class AdEventLogger {
    private static final String TAG = "AdEventLogger";

    public static void logShown(String unitId, AdProvider provider, AdType type) {
        Log.d(TAG, "shown " + unitId + " " + provider + " " + type);
    }

    public static void logClicked(String unitId, AdProvider provider, AdType type) {
        Log.d(TAG, "clicked " + unitId + " " + provider + " " + type);
    }
}
