// Stand-in for the ad mediation SDK (com.ads.mediation), which no registry serves: it serves no ad.
package com.ads.mediation;

/** The kinds of ad units a request may be filled from. */
public class AdUnitBag {
    private AdType[] types = {};
    private AdSize size;
    private AdProvider[] providers = AdProvider.values();

    public static class Builder {
        private final AdUnitBag bag = new AdUnitBag();

        public Builder setTypes(AdType... types) {
            bag.types = types;
            return this;
        }

        public Builder setSize(AdSize size) {
            bag.size = size;
            return this;
        }

        public Builder setProviders(AdProvider... providers) {
            bag.providers = providers;
            return this;
        }

        public AdUnitBag build() {
            return bag;
        }
    }
}
