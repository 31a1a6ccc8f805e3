// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class i5_2 {
    public static void e(i5_2 a, h3_2 b) {}
}
