// Stand-in for AppLovin MAX SDK (offline): MaxNativeAdLoader.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdLoader {
}
