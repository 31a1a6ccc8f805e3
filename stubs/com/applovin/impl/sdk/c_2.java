// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk;

import java.io.File;

public class c_2 {
    public static void a(c_2 a, com.applovin.impl.sdk.ad.b_2 b, b_2 c) {}
    public static void b(c_2 a, File b, c_3 c, a_2 d) {}
    public static class a_2 {}
    public interface b_2 {
        void a(a_2 a);
    }
    public static class c_3 {}
}
