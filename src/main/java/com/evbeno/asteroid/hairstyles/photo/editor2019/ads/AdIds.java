/*
 * Holds static ad configuration: arrays of unit id strings for each network and format, plus
 * prebuilt AdUnitBag values that pair ad types with a size and, in some cases, a provider list.
 * BannerAd picks one of the four bannerNative bags by requested size and a random draw. All fields
 * are public static and non-final, so any caller can reassign them at runtime.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.ads;

import com.ads.mediation.AdProvider;
import com.ads.mediation.AdUnitBag;
import com.ads.mediation.AdSize;
import com.ads.mediation.AdType;

public class AdIds {

    /**
     * Each network and format pair gets its own array, and entries keep the order written here.
     */
    public static String[] admobNativeIds = {
            "YOUR_ADMOB_NATIVE_ID_1",
            "YOUR_ADMOB_NATIVE_ID_2",
            "YOUR_ADMOB_NATIVE_ID_3"
    };


    public static String[] admobInterstitialIds = {
            "YOUR_ADMOB_INTERSTITIAL_ID_1",
            "YOUR_ADMOB_INTERSTITIAL_ID_2"
    };


    /**
     * The rewarded arrays, along with unityIds and appLovinIds, are declared empty, so a loop over
     * any of them does nothing.
     */
    public static String[] admobRewardedIds = {

    };
    public static String[] facebookRewardedIds = {

    };
    public static String[] mopubRewardedIds = {

    };
    public static String[] unityIds = {

    };
    public static String[] appLovinIds = {

    };


    public static String[] facebookBannerIds = {
            "YOUR_FACEBOOK_BANNER_ID_1",
            "YOUR_FACEBOOK_BANNER_ID_2",
            "YOUR_FACEBOOK_BANNER_ID_3",
            "YOUR_FACEBOOK_BANNER_ID_4"
    };
    public static String[] facebookNativeIds = {
            "YOUR_FACEBOOK_NATIVE_ID_1",
            "YOUR_FACEBOOK_NATIVE_ID_2",
            "YOUR_FACEBOOK_NATIVE_ID_3",
    };
    public static String[] facebookInterstitialIds = {
            "YOUR_FACEBOOK_INTERSTITIAL_ID_1",
            "YOUR_FACEBOOK_INTERSTITIAL_ID_2",
            "YOUR_FACEBOOK_INTERSTITIAL_ID_3",
    };

    /**
     * The MoPub arrays hold a single id each but stay String[] so they share the shape of the
     * other id arrays.
     */
    public static String[] mopubBannerId = {
            "YOUR_MOPUB_BANNER_ID"
    };
    public static String[] mopubNativeId = {
            "YOUR_MOPUB_NATIVE_ID"
    };
    public static String[] mopubInterstitialId = {
            "YOUR_MOPUB_INTERSTITIAL_ID"
    };

    //adunitbag parameters
    public static AdUnitBag bannerSmall = new AdUnitBag.Builder()
            .setTypes(AdType.BANNER)
            .setSize(AdSize.SMALL)
            .build();

    /**
     * Builder order is free, since each setter only records a value and build() produces the bag.
     */
    public static AdUnitBag bannerMedium = new AdUnitBag.Builder()
            .setTypes(AdType.BANNER)
            .setSize(AdSize.MEDIUM)
            .build();

    public static AdUnitBag nativeSmall = new AdUnitBag.Builder()
            .setTypes(AdType.NATIVE)
            .setSize(AdSize.SMALL)
            .build();

    public static AdUnitBag nativeMedium = new AdUnitBag.Builder()
            .setTypes(AdType.NATIVE)
            .setSize(AdSize.MEDIUM)
            .build();

    /**
     * Bags listing both BANNER and NATIVE let one slot be filled by either format, and BannerAd
     * chooses among the four such bags.
     */
    public static AdUnitBag bannerNativeSmall = new AdUnitBag.Builder()
            .setTypes(AdType.BANNER, AdType.NATIVE)
            .setSize(AdSize.SMALL)
            .build();

    /**
     * This is the same as bannerNativeSmall except that setProviders names ADMOB and MOPUB.
     */
    public static AdUnitBag bannerNativeSmallAdmobMopub = new AdUnitBag.Builder()
            .setTypes(AdType.BANNER, AdType.NATIVE)
            .setSize(AdSize.SMALL)
            .setProviders(AdProvider.ADMOB, AdProvider.MOPUB)
            .build();

    public static AdUnitBag bannerNativeMedium = new AdUnitBag.Builder()
            .setTypes(AdType.BANNER, AdType.NATIVE)
            .setSize(AdSize.MEDIUM)
            .build();

    public static AdUnitBag bannerNativeMediumAdmobMopub = new AdUnitBag.Builder()
            .setTypes(AdType.BANNER, AdType.NATIVE)
            .setSize(AdSize.MEDIUM)
            .setProviders(AdProvider.ADMOB, AdProvider.MOPUB)
            .build();


    /**
     * It has the same types and size as the bag InterstitialAd builds on its 40% branch, but that
     * class builds its own bags rather than reading this one.
     */
    public static AdUnitBag interstitialFullscreen = new AdUnitBag.Builder()
            .setTypes(AdType.INTERSTITIAL)
            .setSize(AdSize.FULLSCREEN)
            .build();
}
