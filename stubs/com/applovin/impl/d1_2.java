// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import dispatch.GlobalLayoutListener;

public class d1_2 {
    public static void f(d1_2 a, View b) {}
    public static void e(d1_2 a) {}
    public static void h(d1_2 a) {}
    public static void d(d1_2 a) {}
    public static void g(d1_2 a, View b, FrameLayout c) {}
    public static void b(d1_2 a, View b, FrameLayout c, ViewTreeObserver d, GlobalLayoutListener e) {}
}
