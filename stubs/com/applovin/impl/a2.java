// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import com.applovin.impl.adview.l_2;

public class a2 {
    public static void d(l_2 a, long b) {}
    public static void c(l_2 a, long b) {}
}
