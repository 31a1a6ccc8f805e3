// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

public interface c7_2 {
    void a(b7_2 a);
}
