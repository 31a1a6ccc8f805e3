// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class l3_2 {
    public void notifyDataSetChanged() {}
}
