// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class a_2 {
    public void b() {}
}
