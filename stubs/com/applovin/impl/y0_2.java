// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.app.Activity;

public class y0_2 {
    public static void b(y0_2 a, u0_2 b, Activity c) {}
}
