// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk.ad;

import adsupport.AdSource;
import com.applovin.impl.f5_2;

public class b_2 {
    public static Object I(AdSource a, f5_2 b) { return null; }
}
