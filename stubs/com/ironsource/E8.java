// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

import android.view.View;

public class E8 {
    public static void b(E8 a, b_2 b, View c) {}
    public static class b_2 {}
}
