// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import com.applovin.impl.sdk.k;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public class p_2 {
    public static void b(n_2 a, i2_2 b, k c, MaxDebuggerAdUnitDetailActivity d) {}
    public static void d(n_2 a, i2_2 b, k c, MaxDebuggerWaterfallSegmentsActivity d) {}
}
