/*
 * Shows the splash layout edge to edge with a transparent status bar, then creates a SplashLoader
 * for this activity and gives it a PlayCoreLogger. postDelayedStart schedules a DelayedRunnable on
 * the main looper half a second later.
 */
package com.brilara.nixtool.Activities;

import splash.SplashLoader;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.brilara.nixtool.R;

import support.PlayCoreLogger;

import tasks.DelayedRunnable;

public class ActivitySplash extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Window styling failures are swallowed so the splash still shows.
        try {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        } catch (Exception e) {
        }
        SplashLoader loader = new SplashLoader(this);
        loader.logger = new PlayCoreLogger(this);
    }

    public static void postDelayedStart(ActivitySplash instance) {
        // The runnable runs on the main thread after 500 ms, whichever thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(instance, 4), 500);
    }
}
