// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.f5_2;
import nativesupport.NativeAdSource;

public class AppLovinNativeAdImpl {
    public static void v(AppLovinNativeAdImpl a) {}
    public static Object y(NativeAdSource a, f5_2 b) { return null; }
}
