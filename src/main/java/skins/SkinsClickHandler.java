/*
 * Holds only a final reference to the skins list screen. DelayedRunnable kind 7 sets it as the
 * list adapter's listener.
 */
package skins;

import com.brilara.nixtool.Activities.Skins.ActivitySkins;

/**
 * The skins list's item listener: ActionListener kind 5 opens the tapped skin from activity.
 */
public final class SkinsClickHandler {
    public final ActivitySkins activity;

    public SkinsClickHandler(ActivitySkins activity) {
        this.activity = activity;
    }
}
