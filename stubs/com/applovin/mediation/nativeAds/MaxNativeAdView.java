// Stand-in for AppLovin MAX SDK (offline): MaxNativeAdView.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
}
