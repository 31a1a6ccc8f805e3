// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void a(a_2 a, MotionEvent b) {}
    public static void t(a_2 a, WebView b) {}
    public static void p(a_2 a, AppLovinAd b) {}
    public static void o(a_2 a, String b, String c) {}
    public static void r(a_2 a, int b) {}
}
