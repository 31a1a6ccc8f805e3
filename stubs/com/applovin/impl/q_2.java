// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import com.applovin.impl.sdk.k;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public class q_2 {
    public static void b(n_2 a, k b, MaxDebuggerAdUnitDetailActivity c) {}
    public static void c(n_2 a, k b, MaxDebuggerAdUnitWaterfallsListActivity c) {}
}
