/*
 * Handles a tap on one coin tile, in one of two modes chosen at construction by argument order.
 * Mode 0 grants the coins at once. It rejects a key already claimed, adds the amount to the stored
 * balance, marks the key claimed, tells the activity listener if there is one, and disables the
 * tile. Mode 1 shows a loading dialog and passes the amount, key, icon and dialog to a
 * RewardAdCallback while a rewarded ad loads. Both modes read and write state through the owning
 * fragment's store.
 */
package app.rewards;

import com.brilara.nixtool.R;
import ads.interstitial.ActivityUtils;

import app.data.AppCompatDrawableResources;

import callbacks.RewardAdCallback;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public final class CoinClaimListener implements View.OnClickListener {

    /**
     * The (button, icon) order selects mode 0, the instant grant;
     * CoinRewardsFragment.setupCoinButton builds listeners this way.
     */
    public CoinClaimListener(CoinRewardsFragment fragment, String claimKey, int amount, View button, ImageView icon) {
        this.mode = 0;
        this.fragment = fragment;
        this.claimKey = claimKey;
        this.amount = amount;
        this.button = button;
        this.icon = icon;
    }
    /**
     * The (icon, button) order selects mode 1, the ad-gated grant;
     * CoinRewardsFragment.setupRewardButton builds listeners this way.
     */
    public CoinClaimListener(CoinRewardsFragment fragment, String claimKey, int amount, ImageView icon, View button) {
        this.mode = 1;
        this.fragment = fragment;
        this.claimKey = claimKey;
        this.amount = amount;
        this.icon = icon;
        this.button = button;
    }

    public final int amount;
    public final ImageView icon;
    public final View button;
    /**
     * 0 means instant grant; any other value takes the default branch of onClick.
     */
    public final int mode;
    public final CoinRewardsFragment fragment;

    public final String claimKey;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 :
                AppCompatDrawableResources.onViewClicked(v);

                // The claim check repeats the one done at setup, so a tap that arrives after the
                // key was stored grants nothing and only shows a toast.
                if (this.fragment.store.isClaimed(claimKey)) {
                    Toast.makeText(this.fragment.requireContext(), "Already claimed!", Toast.LENGTH_SHORT).show();
                    return;
                }

                int currentCoins = this.fragment.store.getCoins();
                // Example: a balance of 1200 and a 500 tile give 1700, and that value is both
                // stored and passed to the listener.
                int newCoins = currentCoins + amount;

                this.fragment.store.setCoins(newCoins);

                // The flag is written under "free_coins_" plus the key and committed
                // asynchronously through apply().
                this.fragment.store.editor.putBoolean(
                        "free_coins_" + claimKey,
                        true
                ).apply();

                // rewardListener stays null when the host activity does not implement
                // AdProgressListener.
                if (this.fragment.rewardListener != null) {
                    this.fragment.rewardListener.onCoinsChanged(newCoins);
                }

                String categoryOne = "You earned " + amount + " coins!";
                Toast.makeText(
                        this.fragment.requireContext(), categoryOne, Toast.LENGTH_SHORT
                ).show();

                // The disabled tile and claimed icon match what setupCoinButton shows for a
                // claimed key the next time the view is created.
                button.setEnabled(false);
                icon.setImageResource(R.drawable.coin_claimed);
                break;
            default :
                AppCompatDrawableResources.onViewClicked(v);

                if (this.fragment.store.isClaimed(claimKey)) {
                    Toast.makeText(this.fragment.requireContext(), "Already claimed!", Toast.LENGTH_SHORT).show();
                    return;
                }

                // requireActivity throws when the fragment is detached, so the dialog and ad load
                // run only while it is attached.
                if (this.fragment.isAdded()) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireActivity());

                    View dialog = this.fragment.getLayoutInflater().inflate(R.layout.dialog_loading_ad, null);

                    // Not cancelable, so the user cannot dismiss it by tapping outside or pressing
                    // back; the dialog is handed to the callback below.
                    builder.setView(dialog)
                            .setCancelable(false);

                    AlertDialog alert = builder.create();
                    alert.show();

                    // getWindow can return null; clearing the background leaves only the inflated
                    // layout visible.
                    if (alert.getWindow() != null) {
                        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }

                    ActivityUtils.loadRewardedAd(
                            this.fragment.requireActivity(),
                            new RewardAdCallback(
                                    this.fragment,
                                    alert,
                                    amount,
                                    claimKey,
                                    icon
                            )
                    );
                }

                // In this branch the tile is disabled whether or not the fragment was attached.
                button.setEnabled(false);
                break;
        }

    }
}
