// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class a5_2 {
    public static class a_2 {}
}
