// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

public class Nb {
    public static z_2 m(Nb a, A_2 b, G_2 c) { return null; }
}
