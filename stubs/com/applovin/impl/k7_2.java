// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.content.Context;

public class k7_2 {
    public static void c(Context a, String b) {}
}
