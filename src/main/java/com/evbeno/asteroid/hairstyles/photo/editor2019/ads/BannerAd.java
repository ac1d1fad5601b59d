/*
 * Loads a mediated banner-or-native ad into a given ViewGroup and shows it there as soon as it
 * loads, logging shows and clicks under the unit id. The public constructor picks a bag from AdIds
 * by size and a random draw, then delegates to the private constructor. When AdSettings reports
 * ads disabled, the private constructor stops before building anything. The ad and the context are
 * held through WeakReferences, and destroy releases the ad.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.ads;

import android.content.Context;
import android.view.ViewGroup;

import com.ads.mediation.AdEventLogger;
import com.ads.mediation.AdLoadListener;
import com.ads.mediation.AdProvider;
import com.ads.mediation.AdSettings;
import com.ads.mediation.AdShowListener;
import com.ads.mediation.AdUnitBag;
import com.ads.mediation.AdSize;
import com.ads.mediation.AdType;
import com.ads.mediation.MediationAd;

import java.lang.ref.WeakReference;
import java.util.Random;

public class BannerAd {

    /**
     * Because the ad is held weakly, get() may return null at any point, so every use checks it
     * first.
     */
    private WeakReference<MediationAd> ad = null;
    private WeakReference<Context> contextRef = null;
    private String adUnitId = "";

    @Deprecated
    private BannerAd(final ViewGroup viewGroup, String adUnitId, AdUnitBag adIdBag) {


        Context context = viewGroup.getContext();
        contextRef = new WeakReference<>(context);
        this.adUnitId = adUnitId;

        if (!AdSettings.isEnabled())
            return;

        ad = new WeakReference<>(new MediationAd.Builder()
                .setUnitId(adUnitId)
                .setUnitBag(adIdBag)
                .build());
        // This guards against the weak reference being cleared between build() and load().
        if(ad.get()!=null)
            ad.get().load(context, new AdLoadListener() {
                @Override
                public void onAdLoaded(AdProvider adProvider, AdType adType, Object o, Object... args) {
                    super.onAdLoaded(adProvider, adType, o, args);
                    // Loading is asynchronous, so by the time it finishes the ad may have been
                    // destroyed or the context collected. Both references are rechecked before
                    // showing.
                    if (ad != null && ad.get() != null && contextRef != null && contextRef.get() != null) {
                        ad.get().show(viewGroup, new AdShowListener() {
                            // Put log events to ad
                            @Override
                            public void onAdShown(AdProvider adProvider, AdType adType, String s, Object... args) {
                                AdEventLogger.logShown(BannerAd.this.adUnitId, adProvider, adType);
                            }

                            @Override
                            public void onAdClicked(AdProvider adProvider, AdType adType, String s, Object... args) {
                                AdEventLogger.logClicked(BannerAd.this.adUnitId, adProvider, adType);
                            }
                        });

                        // For AdMob banners, a shown event is logged here right after show(), in
                        // addition to any onAdShown callback.
                        if (AdProvider.ADMOB.equals(adProvider) && AdType.BANNER.equals(adType)) {
                            AdEventLogger.logShown(BannerAd.this.adUnitId, adProvider, adType);
                        }
                    }
                }
            });
    }

    // Chances are : any provider (80%) , AdMob or MoPub only (20%)
    public BannerAd(ViewGroup parent, String adUnitId, AdSize adSize) {
        // A clock-seeded Random draws 0–99, and values 0–79 pick the general bag. For example, a
        // draw of 85 with SMALL gives bannerNativeSmallAdmobMopub. Any size other than SMALL,
        // including null, maps to a medium bag.
        this(parent, adUnitId, new Random(System.currentTimeMillis()).nextInt(100) < 80 ?
                (AdSize.SMALL.equals(adSize) ? AdIds.bannerNativeSmall : AdIds.bannerNativeMedium) :
                (AdSize.SMALL.equals(adSize) ? AdIds.bannerNativeSmallAdmobMopub : AdIds.bannerNativeMediumAdmobMopub));
    }


    /**
     * Setting ad to null after destroy makes repeat calls no-ops. It also stops a pending load
     * callback from showing, because onAdLoaded checks ad for null.
     */
    public void destroy() {
        if (ad != null && ad.get() != null) {
            ad.get().destroy();
            ad = null;
        }
    }
}
