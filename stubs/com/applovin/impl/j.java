// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class j {
    public static void a(j a, b_2 b, String c, String d) {}
    public static class b_2 {}
}
