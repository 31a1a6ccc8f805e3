// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.i_2;

public class MaxAdViewImpl {
    public static void l(MaxAdViewImpl a, a_2.a_3 b, i_2 c) {}
}
