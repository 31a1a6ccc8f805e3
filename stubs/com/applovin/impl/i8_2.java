// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.webkit.WebView;
import com.applovin.impl.sdk.network.e_2;
import com.applovin.sdk.AppLovinPostbackListener;

public class i8_2 {
    public static void e(i8_2 a) {}
    public static void f(i8_2 a, String b) {}
    public static void c(i8_2 a, WebView b) {}
    public static void d(i8_2 a, e_2 b, AppLovinPostbackListener c) {}
}
