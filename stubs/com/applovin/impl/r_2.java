// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.view.View;

public class r_2 {
    public static void b(r_2 a, View b) {}
    public static void a(r_2 a, View b) {}
}
