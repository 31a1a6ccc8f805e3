// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

import com.unity3d.ironsourceads.InitListener;

public class E9 {
    public static void c(InitListener a) {}
}
