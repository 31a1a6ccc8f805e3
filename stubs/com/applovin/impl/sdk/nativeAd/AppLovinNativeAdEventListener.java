// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdEventListener {
}
