// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class c5_2 {
    public static void a(c5_2 a) {}
}
