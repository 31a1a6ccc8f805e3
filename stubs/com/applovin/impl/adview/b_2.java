// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

public class b_2 {
    public static boolean c(MotionEvent a, View b) { return false; }
}
