// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.view.View;
import android.webkit.WebView;
import java.util.List;

public class c4_2 {
    public static void e(c4_2 a, WebView b) {}
    public static void b(c4_2 a, String b) {}
    public static void g(c4_2 a, View b, List c) {}
    public static void a(c4_2 a, String b, Runnable c) {}
    public static void d(c4_2 a) {}
    public static void f(c4_2 a) {}
    public static void c(c4_2 a) {}
}
