// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.view.MotionEvent;
import android.view.View;

public class z1_2 {
    public static void C(z1_2 a, String b) {}
    public static void E(z1_2 a) {}
    public static void G(z1_2 a) {}
    public static void F(z1_2 a) {}
    public static void K(z1_2 a) {}
    public static void J(z1_2 a) {}
    public static void D(z1_2 a) {}
    public static void I(z1_2 a) {}
    public static boolean H(MotionEvent a, View b) { return false; }
    public static void B(z1_2 a, boolean b, long c) {}
}
