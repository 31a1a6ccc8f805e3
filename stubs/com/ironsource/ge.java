// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

import android.content.Context;

public class ge {
    public static void c(be a) {}
    public static void k(Yd a, Context b, ae c, Context d) {}
}
