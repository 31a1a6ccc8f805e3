// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;
import com.applovin.impl.i_2;
import com.applovin.impl.z2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxFullscreenAdImpl {
    public static void m(MaxFullscreenAdImpl a) {}
    public static void n(MaxFullscreenAdImpl a, Long b) {}
    public static void p(MaxFullscreenAdImpl a, Activity b, Context c, i_2 d) {}
    public static void d(MaxFullscreenAdImpl a, String b, String c, Activity d) {}
    public static class b_2 {
        public static void c(b_2 a) {}
        public static void d(b_2 a, MaxAd b) {}
        public static void e(b_2 a, z2 b) {}
        public static void a(b_2 a, z2 b, MaxAd c) {}
        public static void b(b_2 a, String b, MaxError c) {}
    }
}
