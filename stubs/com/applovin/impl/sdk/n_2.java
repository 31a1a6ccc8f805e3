// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk;

public class n_2 {
    public static void b(n_2 a, Long b) {}
    public static void a(n_2 a, Long b, Object c) {}
}
