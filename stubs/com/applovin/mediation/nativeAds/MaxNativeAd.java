// Stand-in for AppLovin MAX SDK (offline): native ad assets.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
