// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import adhost.AdHost;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.sdk.AppLovinAd;

public class m2_2 {
    public static void f(m2_2 a, b_2 b) {}
    public static void a(m2_2 a, Context b) {}
    public static void b(m2_2 a, AppLovinAd b) {}
    public static void c(m2_2 a, int b) {}
    public static void e(m2_2 a, Activity b, AppLovinFullscreenAdViewObserver c, ViewGroup d) {}
    public static void d(m2_2 a, AdHost b, AppLovinAd c, ViewGroup d, Activity e) {}
}
