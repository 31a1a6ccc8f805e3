// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class a6_2 {
    public static void e(a6_2 a) {}
}
