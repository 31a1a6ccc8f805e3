// Stand-in for ironSource LevelPlay SDK (offline): a native ad; only its internal steps are named, with empty bodies.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class LevelPlayNativeAd {
    public static void b(LevelPlayNativeAd ad, AdapterNativeAdData data, AdapterNativeAdViewBinder binder, AdInfo info) {
    }

    public static void d(LevelPlayNativeAd ad, AdInfo info) {
    }

    public static void f(LevelPlayNativeAd ad, AdInfo info) {
    }
}
