// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class l_2 {
    public static void c(l_2 a) {}
    public static void b(l_2 a, AppLovinBidTokenCollectionListener b) {}
}
