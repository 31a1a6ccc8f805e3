// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void c(MaxAdPlacer a) {}
    public static void a(MaxAdPlacer a, int b) {}
    public static void b(MaxAdPlacer a, int b, Collection c) {}
}
