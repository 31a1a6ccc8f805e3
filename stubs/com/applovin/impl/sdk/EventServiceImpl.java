// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk;

import java.util.Map;

public class EventServiceImpl {
    public static void a(EventServiceImpl a, String b, Map c, boolean d) {}
    public static void b(EventServiceImpl a, String b, Map c, Map d) {}
}
