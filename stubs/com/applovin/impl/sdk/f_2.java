// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk;

public class f_2 {
    public static void a(f_2 a) {}
}
