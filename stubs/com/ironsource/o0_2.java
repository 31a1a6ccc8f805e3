// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

public class o0_2 {
    public static void f(o0_2 a) {}
}
