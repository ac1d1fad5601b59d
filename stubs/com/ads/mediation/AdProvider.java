// Stand-in for the ad mediation SDK (com.ads.mediation), which no registry serves: it serves no ad.
package com.ads.mediation;

public enum AdProvider { ADMOB, MOPUB }
