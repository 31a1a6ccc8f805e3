// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.content.DialogInterface;

public class m3_2 {
    public static void a(m3_2 a, DialogInterface b, int c) {}
    public void h() {}
    public static void d(m3_2 a) {}
}
