// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class w1_2 {
    public static void D(w1_2 a) {}
    public static void B(w1_2 a) {}
    public static void C(w1_2 a) {}
}
