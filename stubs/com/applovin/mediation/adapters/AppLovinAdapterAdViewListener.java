// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener a, AppLovinAd b) {}
}
