// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;

public class t0_2 {
    public static void a(t0_2 a, Activity b) {}
    public static void d(t0_2 a, b_2 b) {}
    public static void b(t0_2 a, Uri b, DialogInterface c, int d) {}
    public static void c(Uri a, DialogInterface b, int c) {}
    public static class b_2 {}
    public interface c_2 {
        void a(b_2 a);
    }
}
