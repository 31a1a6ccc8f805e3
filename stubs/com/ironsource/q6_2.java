// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

public class q6_2 {
    public static void i(q6_2 a) {}
}
