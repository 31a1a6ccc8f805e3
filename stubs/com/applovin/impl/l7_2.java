// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class l7_2 {
    public static Object r1(l7_2 a, f5_2 b) { return null; }
}
