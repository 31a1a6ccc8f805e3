// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import com.applovin.impl.mediation.MaxErrorImpl;

public class d6_2 {
    public static void g(d6_2 a) {}
    public static void h(d6_2 a, MaxErrorImpl b) {}
}
