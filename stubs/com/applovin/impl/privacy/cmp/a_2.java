// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.privacy.cmp;

import com.applovin.impl.k0_2;
import com.google.android.ump.FormError;

public class a_2 {
    public static void d(k0_2 a, a_3 b, a_2 c, FormError d) {}
    public static class a_3 {}
}
