// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk;

public class d_2 {
    public static void b(d_2 a, c_2.a_2 b) {}
}
