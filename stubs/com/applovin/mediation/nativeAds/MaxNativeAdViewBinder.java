// Stand-in for AppLovin MAX SDK (offline): MaxNativeAdViewBinder.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdViewBinder {
}
