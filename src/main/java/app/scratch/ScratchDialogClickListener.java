/*
 * Handles the two buttons of the scratch reward dialog. Mode 0 claims the base coins and readies
 * the next scratch, while mode 1 swaps the dialog for a loading dialog and starts a rewarded ad
 * load. The constructor used decides the mode, by the order of its scratch view and dialog
 * parameters.
 */
package app.scratch;

import com.brilara.nixtool.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brilara.nixtool.Views.Scratch.ScratchView;

import ads.CoinPreferences;
import ads.StyledAttributes;
import ads.interstitial.ActivityUtils;

import app.data.AppCompatDrawableResources;

import listeners.AdProgressListener;

public final class ScratchDialogClickListener implements View.OnClickListener {
  /**
   * Fixed by the constructor; any value other than 0 runs the ad branch.
   */
  public final int mode;
  public final ScratchFragment fragment;
  public final AlertDialog dialog;
  public final ScratchView scratchView;

  // always mode 1 for this constructor
  public ScratchDialogClickListener(ScratchFragment scratchFragment, AlertDialog alertDialog, ScratchView scratchView) {
    this.mode = 1;
    this.fragment = scratchFragment;
    this.dialog = alertDialog;
    this.scratchView = scratchView;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.mode) {
      case 0:
        // Example: with dailyCount 4 and 100 coins, the claim saves today with count 5, stores 120
        // coins and reports 120 to the listener, if one is attached.
        ScratchFragment scratchFragment = this.fragment;
        scratchFragment.dailyCount++;
        CoinPreferences coinPreferences = scratchFragment.prefs;
        String today = AppCompatDrawableResources.today();
        int count = scratchFragment.dailyCount;
        SharedPreferences.Editor edit = coinPreferences.editor;
        edit.putString("scratch_day", today);
        edit.putInt("scratch_count", count);
        edit.apply();
        int coins = coinPreferences.getCoins() + 20;
        coinPreferences.setCoins(coins);
        AdProgressListener progressListener = scratchFragment.listener;
        if (progressListener != null) {
          progressListener.onCoinsChanged(coins);
        }
        this.scratchView.reset();
        this.scratchView.setEnabled(true);
        // The scratch view is re-enabled first; updateCountText then hides it again if this claim
        // reached the daily limit of 20.
        scratchFragment.updateCountText();
        scratchFragment.hideHintAnimation();
        this.dialog.dismiss();
        return;
      default:
        this.dialog.dismiss();
        this.fragment.hideHintAnimation();
        ScratchFragment hostFragment = this.fragment;
        // requireActivity throws once the fragment is detached, so for a detached fragment this
        // branch only closes the reward dialog.
        if (hostFragment.isAdded()) {
          AlertDialog.Builder builder = new AlertDialog.Builder(hostFragment.requireActivity());
          builder.setView(hostFragment.getLayoutInflater().inflate(R.layout.dialog_loading_ad, null)).setCancelable(false);
          Dialog dialog = builder.create();
          dialog.show();
          if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
          }
          FragmentActivity requireActivity = hostFragment.requireActivity();
          // Packs the fragment, the loading dialog and the scratch view into the StyledAttributes
          // passed to the ad loader.
          StyledAttributes styledAttributes = new StyledAttributes(0);
          styledAttributes.target = hostFragment;
          styledAttributes.context = dialog;
          styledAttributes.attributes = this.scratchView;
          ActivityUtils.loadRewardedAd(requireActivity, styledAttributes);
          return;
        }
        return;
    }
  }

  // mode 0 constructor
  public ScratchDialogClickListener(ScratchFragment scratchFragment, ScratchView scratchView, AlertDialog alertDialog) {
    this.mode = 0;
    this.fragment = scratchFragment;
    this.scratchView = scratchView;
    this.dialog = alertDialog;
  }
}
