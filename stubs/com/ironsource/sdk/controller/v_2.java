// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource.sdk.controller;

import com.ironsource.Y6_2;
import com.ironsource.b7_2;

public class v_2 {
    public static void b(v_2 a, Y6_2 b) {}
    public static void d(v_2 a, b7_2 b) {}
    public static class r_2 {
        public static void c(r_2 a, boolean b, String c, String d) {}
    }
}
