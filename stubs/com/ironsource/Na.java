// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

public class Na {
    public static void l(Na a, long b) {}
}
