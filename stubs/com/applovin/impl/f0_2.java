// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.hardware.SensorEventListener;

public class f0_2 {
    public static void b(f0_2 a, SensorEventListener b) {}
}
