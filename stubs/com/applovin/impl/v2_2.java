// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class v2_2 {
    public static Object y(v2_2 a, f5_2 b) { return null; }
}
