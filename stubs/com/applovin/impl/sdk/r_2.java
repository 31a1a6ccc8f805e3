// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;
import android.view.InputEvent;
import java.util.List;

public class r_2 {
    public static void d(r_2 a, GetTopicsRequest b) {}
    public static void e(r_2 a, List b) {}
    public static void a(r_2 a, String b) {}
    public static void b(r_2 a, List b, InputEvent c) {}
    public static void c(r_2 a, boolean b, long c) {}
}
