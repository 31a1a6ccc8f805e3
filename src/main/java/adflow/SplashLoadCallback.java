/*
 * Only carries the splash activity and the ads flag, both fixed when built; it has no methods of
 * its own, so the split between the ad and the welcome screen is made by code that reads these
 * fields.
 */
package adflow;

import com.brilara.nixtool.Activities.ActivitySplash;

/**
 * Told by SkinDataLoader when the lists are parsed: the splash shows its first ad when ads are
 * enabled, else it goes on to the welcome screen.
 */
public final class SplashLoadCallback {
    public final ActivitySplash owner;
    public final boolean adsEnabled;

    public SplashLoadCallback(ActivitySplash owner, boolean adsEnabled) {
        this.owner = owner;
        this.adsEnabled = adsEnabled;
    }
}
