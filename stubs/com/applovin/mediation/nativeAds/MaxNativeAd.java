// Stand-in for AppLovin MAX SDK (offline): MaxNativeAd.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
