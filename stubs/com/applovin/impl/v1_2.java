// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.view.View;
import com.applovin.impl.adview.g_2;

public class v1_2 {
    public static void j(v1_2 a, boolean b, Void c, Void d) {}
    public static void i(v1_2 a, View b) {}
    public static void l(v1_2 a, b_2 b, q4_2 c) {}
    public static void d(g_2 a, Runnable b) {}
    public static void k(g_2 a, Runnable b) {}
    public static void m(g_2 a, Runnable b) {}
    public static void h(v1_2 a) {}
    public static void g(v1_2 a) {}
    public static void n(v1_2 a, String b) {}
    public static void e(v1_2 a, String b) {}
}
