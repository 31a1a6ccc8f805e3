// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.app.Activity;
import com.applovin.impl.adview.a_2;
import com.applovin.impl.sdk.ad.b_2;
import java.util.List;
import session.ClientSession;

public class e1_2 {
    public static void c(e1_2 a, a_2 b, Activity c, String d) {}
    public static void b(e1_2 a, b_2 b, ClientSession c) {}
    public static void a(e1_2 a, List b, ClientSession c) {}
}
