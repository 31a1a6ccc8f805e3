// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import java.util.List;
import org.json.JSONObject;

public class d2 {
    public static void b(d2 a, c2_2 b, List c) {}
    public static void a(d2 a, String b, c2_2 c, JSONObject d) {}
}
