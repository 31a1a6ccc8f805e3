// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class q1_2 {
    public static void e(q1_2 a, String b, String c, Throwable d) {}
}
