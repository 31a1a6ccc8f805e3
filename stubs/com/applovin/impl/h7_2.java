// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.k;

public class h7_2 {
    public static void b(k a, String b, b_2 c) {}
}
