/*
 * Keeps only a final reference to the splash activity, so the settings loader can call back into
 * that screen once the settings are saved.
 */
package listeners;

import com.brilara.nixtool.Activities.ActivitySplash;

/**
 * The splash that the settings loader hands on to once the settings are saved.
 */
public final class SplashListener {
    public final ActivitySplash activity;

    public SplashListener(ActivitySplash activity) {
        this.activity = activity;
    }
}
