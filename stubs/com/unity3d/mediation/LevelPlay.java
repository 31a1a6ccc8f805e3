// Stand-in for ironSource LevelPlay SDK (offline): the SDK entry; initialisation completes at once.
package com.unity3d.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class LevelPlay {
    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        // Always reports success on the main thread, unlike LevelPlay, which can fail.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitSuccess(new LevelPlayConfiguration()));
    }
}
