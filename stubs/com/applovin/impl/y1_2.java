// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;
import com.applovin.impl.sdk.k;

public class y1_2 {
    public static void U(y1_2 a, Activity b, k c, View d) {}
}
