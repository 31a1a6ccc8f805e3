// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.webkit.WebView;

public class l8_2 {
    public static void d(WebView a, String b, q4_2 c) {}
    public static void f(WebView a, String b) {}
    public static void e(WebView a, String b) {}
}
