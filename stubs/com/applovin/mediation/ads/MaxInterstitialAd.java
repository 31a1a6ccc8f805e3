// Stand-in for AppLovin MAX SDK (offline): MaxInterstitialAd.
package com.applovin.mediation.ads;

public class MaxInterstitialAd {
}
