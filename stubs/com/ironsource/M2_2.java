// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

public class M2_2 {
    public static z_2 m(M2_2 a, A_2 b, G_2 c) { return null; }
}
