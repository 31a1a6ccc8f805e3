/*
 * One class is both the dialog buttons' click listener and the rewarded ad's event callback. A
 * kind 1 click creates a new kind 2 instance bound to a loading dialog, so the dismissals in the
 * ad callbacks close the loading dialog, not the reward dialog.
 */
package clicks;

import com.brilara.nixtool.R;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Toast;

import com.brilara.nixtool.Activities.Rewards.ActivityDaily;

import ads.events.AdEventCallbacks;
import ads.interstitial.ActivityUtils;
import app.data.AppCompatDrawableResources;

/**
 * The daily reward dialog's buttons: kind 0 claims (closes it), kind 1 closes it and runs a
 * rewarded ad for 50 bonus coins; kind 2 is that ad's callback, dialog being the loading dialog.
 */
public final class DialogButtonListener implements View.OnClickListener, AdEventCallbacks {
    public final ActivityDaily activity;
    public final AlertDialog dialog;
    public final int kind;

    public DialogButtonListener(ActivityDaily activity, AlertDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Both buttons close the reward dialog and stop its animation; kind 0 does nothing more.
        dialog.dismiss();
        activity.hideAnimation();
        if (kind == 1) {
            AlertDialog loading = new AlertDialog.Builder(activity)
                    .setView(activity.getLayoutInflater().inflate(R.layout.dialog_loading_ad, null)).setCancelable(false).create();
            loading.show();
            if (loading.getWindow() != null) {
                // A transparent window background removes the default dialog frame behind the
                // inflated layout.
                loading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // The reward dialog is already dismissed, so the new listener gets the loading dialog
            // to close.
            ActivityUtils.loadRewardedAd(activity, new DialogButtonListener(activity, loading, 2));
        }
    }

    @Override
    public final void onRewardLoaded() {
        if (dialog.isShowing()) dialog.dismiss();
        // The ad is not shown over a finishing activity, and the loading dialog is already closed
        // either way.
        if (!activity.isFinishing()) ActivityUtils.showRewardedAd(activity);
    }

    @Override
    public final void onRewardGranted() {
        if (dialog.isShowing()) dialog.dismiss();
        // A fixed bonus of 50 on the stored balance, so 120 becomes 170; the counter is then
        // refreshed from the same value.
        int coins = activity.prefsHelper.getCoins() + 50;
        activity.prefsHelper.setCoins(coins);
        AppCompatDrawableResources.showCoins(activity, coins);
        Toast.makeText(activity, "You earned 50 coins!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onRewardFailed() {
        if (dialog.isShowing()) dialog.dismiss();
        Toast.makeText(activity, "Failed to load reward ad.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onRewardDismissed() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
