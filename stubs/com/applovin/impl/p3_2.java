// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class p3_2 {
    public interface b_2 {
        Object a(Object a);
    }
}
