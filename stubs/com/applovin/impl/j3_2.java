// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.content.Context;

public class j3_2 {
    public static void b(j3_2 a, Context b) {}
}
