// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.mediation;

import com.applovin.impl.z2;

public class b_2 {
    public static void a(b_2 a, z2 b) {}
}
