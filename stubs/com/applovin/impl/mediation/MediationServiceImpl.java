// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.z2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MediationServiceImpl {
    public static void e(MediationServiceImpl a, z2 b, Long c, MaxAdListener d) {}
    public static void h(MediationServiceImpl a, z2 b, h_2 c, Activity d, a_2.a_3 e) {}
    public static class b_2 {
        public static void a(b_2 a, MaxAd b) {}
    }
}
