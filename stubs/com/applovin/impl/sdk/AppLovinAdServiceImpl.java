// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.b_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static void e(AppLovinAdLoadListener a, b_2 b) {}
    public static void f(AppLovinAdServiceImpl a, AppLovinAd b, AppLovinAdLoadListener c) {}
    public static void b(AppLovinAdServiceImpl a, AppLovinError b, AppLovinAdLoadListener c) {}
}
