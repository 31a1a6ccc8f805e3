// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class n5_2 {
    public static void e(n5_2 a, b5_2 b, a5_2.a_2 c) {}
}
