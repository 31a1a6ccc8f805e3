// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.mediation;

import android.app.Activity;
import android.view.ViewGroup;
import com.applovin.impl.v2_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import lifecycle.ViewLifecycle;

public class h_2 {
    public static void k(h_2 a) {}
    public static void g(h_2 a, Runnable b) {}
    public static void q(h_2 a, MaxAdapterResponseParameters b, Activity c) {}
    public static void l(h_2 a, MaxAdapterResponseParameters b, Activity c) {}
    public static void b(h_2 a, MaxAdapterResponseParameters b, Activity c) {}
    public static void m(h_2 a, MaxAdapterResponseParameters b, Activity c) {}
    public static void d(h_2 a, Activity b) {}
    public static void e(h_2 a, Activity b) {}
    public static void n(h_2 a, Activity b) {}
    public static void c(h_2 a, v2_2 b, Runnable c) {}
    public static void p(h_2 a, String b, Runnable c) {}
    public static void h(h_2 a, MaxAdapterResponseParameters b, MaxAdFormat c, Activity d) {}
    public static void o(h_2 a, MaxAdapter.OnCompletionListener b, MaxAdapterInitializationParameters c, Activity d) {}
    public static void f(h_2 a, ViewGroup b, ViewLifecycle c, Activity d) {}
    public static void a(h_2 a, ViewGroup b, ViewLifecycle c, Activity d) {}
}
