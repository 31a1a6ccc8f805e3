// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk;

public class i_2 {
    public static void b(a_2 a, int b) {}
    public static class a_2 {}
}
