// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

public class j4_2 {
    public interface d_2 {
        void a(Y6_2 a);
    }
}
