// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import java.lang.ref.WeakReference;

public class d8_2 {
    public static void a(d8_2 a, WeakReference b) {}
}
