/*
 * Constructed enabled, so once registered it takes every back press on the welcome screen.
 */
package navigation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.activity.OnBackPressedCallback;

import com.brilara.nixtool.Activities.ActivityWelcome;

/**
 * Back on the welcome screen opens the exit dialog instead of closing the screen.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final ActivityWelcome activity;

    public BackPressedCallback(ActivityWelcome activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        // A finishing activity gets no dialog, but the press is still consumed, so the screen does
        // not close from it either.
        if (!activity.isFinishing()) {
            activity.exitDialog.show();
            if (activity.exitDialog.getWindow() != null) {
                // The transparent window background lets the dialog's own layout show without the
                // default window frame.
                activity.exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }
}
