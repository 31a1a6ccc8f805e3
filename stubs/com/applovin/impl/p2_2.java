// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class p2_2 {
    public void notifyDataSetChanged() {}
}
