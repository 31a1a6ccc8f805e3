// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class r3_2 {
    public static Object b(Long a, Long b) { return null; }
}
