// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.mediation;

import com.applovin.impl.q4_2;
import com.applovin.mediation.adapter.MaxAdapter;

public class f_2 {
    public static void b(q4_2 a, MaxAdapter.InitializationStatus b, String c) {}
}
