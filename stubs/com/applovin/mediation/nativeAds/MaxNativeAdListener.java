// Stand-in for AppLovin MAX SDK (offline): MaxNativeAdListener.
package com.applovin.mediation.nativeAds;

public abstract class MaxNativeAdListener {
}
