// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

public interface C_2 {
    z_2 a(A_2 a, G_2 b);
}
