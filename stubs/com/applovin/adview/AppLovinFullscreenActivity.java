// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.adview;

import com.applovin.impl.m2_2;

public class AppLovinFullscreenActivity {
    public static void b(AppLovinFullscreenActivity a) {}
    public static void c(AppLovinFullscreenActivity a, Long b) {}
    public static void d(AppLovinFullscreenActivity a, m2_2 b) {}
}
