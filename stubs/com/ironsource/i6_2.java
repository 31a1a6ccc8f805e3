// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

public class i6_2 {
    public static void I(i6_2 a, int b, String c) {}
}
