// Stand-in for the ad mediation SDK (com.ads.mediation), which no registry serves: it serves no ad.
package com.ads.mediation;

import android.content.Context;
import android.view.ViewGroup;

/** An ad request; with no ad network here it never loads, so nothing is ever shown. */
public class MediationAd {
    private String unitId;
    private AdUnitBag unitBag;

    public static class Builder {
        private final MediationAd ad = new MediationAd();

        public Builder setUnitId(String unitId) {
            ad.unitId = unitId;
            return this;
        }

        public Builder setUnitBag(AdUnitBag unitBag) {
            ad.unitBag = unitBag;
            return this;
        }

        public MediationAd build() {
            return ad;
        }
    }

    public void load(Context context, AdLoadListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show(ViewGroup parent, AdShowListener listener) {
    }

    public void destroy() {
    }
}
