// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class y7_2 {
    public static int b(z7_2 a, z7_2 b) { return 0; }
}
