// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import android.app.Activity;

public class d_2 {
    public interface b_2 {
        void a(Activity a);
    }
}
