// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class q4_2 {
    public static void b(q4_2 a, b_2 b) {}
    public static void d(a_2 a, boolean b, Object c, Object d) {}
    public static void c(Runnable a, boolean b, Object c, Object d) {}
    public static void a(q4_2 a, Executor b, b_2 c) {}
    public void b(String a) {}
    public static class a_2 {}
    public interface b_2 {
        void a(boolean a, Object b, Object c);
    }
}
