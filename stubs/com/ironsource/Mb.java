// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

public class Mb {
    public static void P(Mb a) {}
}
