// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.view.View;

public class n1_2 {
    public static void a(n1_2 a, View b) {}
}
