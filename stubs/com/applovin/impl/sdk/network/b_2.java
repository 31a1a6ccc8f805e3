// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void d(b_2 a) {}
    public static void e(b_2 a, d_2 b, AppLovinPostbackListener c) {}
}
