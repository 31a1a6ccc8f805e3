/*
 * Adds nothing to DetailClickListener except a constructor that only accepts the skins details
 * screen, so passing the wrong activity is caught at compile time.
 */
package skins;

import com.brilara.nixtool.Activities.Skins.ActivitySkinsDetails;

import details.DetailClickListener;

/**
 * The skins details screen's buttons, kinds 0 to 3 as in DetailClickListener.
 */
public final class SkinClickListener extends DetailClickListener {
    public SkinClickListener(ActivitySkinsDetails activity, int kind) {
        super(activity, kind);
    }
}
