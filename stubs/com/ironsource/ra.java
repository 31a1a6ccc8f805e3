// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

public class ra {
    public static void b(ra a, M2_2 b, k3_2 c, Long d) {}
}
