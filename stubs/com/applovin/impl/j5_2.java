// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class j5_2 {
    public static void e(j5_2 a) {}
}
