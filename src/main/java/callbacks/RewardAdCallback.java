/*
 * Every callback first closes the loading dialog if it is still showing. onRewardLoaded shows the
 * ad, and onRewardGranted writes the new balance and the claim flag. Failure only tells the user,
 * and dismissal only closes the dialog.
 */
package callbacks;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import ads.events.AdEventCallbacks;
import ads.interstitial.ActivityUtils;

import app.rewards.CoinRewardsFragment;

/**
 * Reward ad of a free-coin button: the amount is granted and the claim stored only when the ad
 * rewards.
 */
public final class RewardAdCallback implements AdEventCallbacks {
    public final CoinRewardsFragment fragment;
    public final AlertDialog dialog;
    public final int amount;
    public final String claimKey;
    public final ImageView icon;

    public RewardAdCallback(CoinRewardsFragment fragment, AlertDialog dialog, int amount, String claimKey, ImageView icon) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.amount = amount;
        this.claimKey = claimKey;
        this.icon = icon;
    }

    @Override
    public void onRewardLoaded() {
        if (dialog.isShowing()) dialog.dismiss();
        // The fragment may have been detached while the ad loaded, and requireActivity would then
        // throw, so the ad is shown only while added.
        if (fragment.isAdded()) ActivityUtils.showRewardedAd(fragment.requireActivity());
    }

    @Override
    public void onRewardGranted() {
        if (dialog.isShowing()) dialog.dismiss();
        // Read, add and write on the stored balance: 100 coins with amount 25 store 125.
        int newCoins = fragment.store.getCoins() + amount;
        fragment.store.setCoins(newCoins);
        // Stored under "free_coins_" plus claimKey; apply writes in the background without
        // blocking.
        fragment.store.editor.putBoolean("free_coins_" + claimKey, true).apply();
        // The listener is optional, and the stored balance is updated either way.
        if (fragment.rewardListener != null) {
            fragment.rewardListener.onCoinsChanged(newCoins);
        }
        // The icon is shown even when the fragment is detached; only the toast needs a context.
        icon.setVisibility(View.VISIBLE);
        if (fragment.isAdded()) {
            Toast.makeText(fragment.requireContext(), "You earned " + amount + " coins!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRewardFailed() {
        if (dialog.isShowing()) dialog.dismiss();
        if (fragment.isAdded()) {
            Toast.makeText(fragment.requireContext(), "Failed to load reward ad.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRewardDismissed() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
