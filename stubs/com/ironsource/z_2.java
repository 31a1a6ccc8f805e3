// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

public class z_2 {
    public static void g(z_2 a, int b, String c) {}
}
