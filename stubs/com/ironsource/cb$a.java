// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

import android.content.Context;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public class cb$a {
    public static void c(LevelPlayInitRequest a, Sd b, Context c, i5_2 d, LevelPlayInitListener e) {}
}
