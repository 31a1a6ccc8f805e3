// Stand-in for Google Mobile Ads SDK (offline): InterstitialAd.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
