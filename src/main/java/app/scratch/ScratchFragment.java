/*
 * Runs the daily scratch-card screen. It loads today's scratch count from preferences, resetting
 * it on a new day, shows a one-time guide and caps play at 20 scratches. showCoinsDialog offers
 * the claim and bonus-ad buttons, whose listener updates the count and coins and calls back into
 * updateCountText and hideHintAnimation.
 */
package app.scratch;

import com.brilara.nixtool.R;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.brilara.nixtool.Views.Scratch.ScratchView;

import ads.CoinPreferences;

import app.data.AppCompatDrawableResources;

import reveal.ScratchRevealListener;

import listeners.AdProgressListener;

public class ScratchFragment extends Fragment {
  public TextView label;
  public TextView counterText;
  public ScratchView scratchView;
  public CoinPreferences prefs;
  public AdProgressListener listener;
  public LottieAnimationView guideAnimation;
  public LottieAnimationView hintAnimation;
  /**
   * Scratches made on the stored day; kept in step with the scratch_count preference by
   * onCreateView and the claim handler.
   */
  public int dailyCount = 0;

  /**
   * The claim button gets the mode 0 listener and the bonus button the mode 1 listener, both
   * holding the same dialog and scratch view. The dialog is not cancelable, so back presses and
   * outside touches do not close it; both listeners dismiss it.
   */
  public static void showCoinsDialog(ScratchFragment fragment, ScratchView scratchView) {
    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity());
    View inflate = fragment.getLayoutInflater().inflate(R.layout.dialog_reward, null);
    builder.setView(inflate);
    builder.setCancelable(false);
    AlertDialog create = builder.create();
    ((TextView) inflate.findViewById(R.id.reward_title)).setText(fragment.getString(R.string.reward_title, 20));
    inflate.findViewById(R.id.reward_claim).setOnClickListener(new ScratchDialogClickListener(fragment, scratchView, create));
    ((TextView) inflate.findViewById(R.id.reward_bonus_text)).setText("50 Coins !");
    inflate.findViewById(R.id.reward_bonus_ad).setOnClickListener(new ScratchDialogClickListener(fragment, create, scratchView));
    create.show();
    if (create.getWindow() != null) {
      create.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

  /**
   * The guide shows until the ScratchGuide flag is set; its click listener sets the flag and calls
   * this method again, which then hides and stops it.
   */
  public final void showGuide() {
    if (!this.prefs.preferences.getBoolean("ScratchGuide", false)) {
      this.guideAnimation.setVisibility(View.VISIBLE);
      this.guideAnimation.playAnimation();
      this.guideAnimation.setOnClickListener(new ClickActionListener(this, 0));
      return;
    }
    this.guideAnimation.setVisibility(View.GONE);
    this.guideAnimation.cancelAnimation();
  }

  public final void hideHintAnimation() {
    this.hintAnimation.setVisibility(View.GONE);
    if (this.hintAnimation.isAnimating()) {
      this.hintAnimation.cancelAnimation();
    }
  }

  public final void updateCountText() {
    // E.g. a count of 3 reads "(3/20) times today". Run when the screen is built and after each
    // claim, so the daily limit of 20 holds within a visit too.
    this.counterText.setText("(" + this.dailyCount + "/20) times today");
    if (this.dailyCount >= 20) {
      this.scratchView.setVisibility(View.GONE);
      this.counterText.setText(getString(R.string.limit_reached));
      this.label.setText(getString(R.string.scratch_done));
    } else {
      this.scratchView.setVisibility(View.VISIBLE);
      this.label.setText(getString(R.string.scratch_hint));
    }
  }

  @Override // androidx.fragment.app.Fragment
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    View inflate = layoutInflater.inflate(R.layout.fragment_scratch, viewGroup, false);
    // Preferences are created before showGuide, which reads them.
    this.prefs = new CoinPreferences(requireContext());
    this.guideAnimation = (LottieAnimationView) inflate.findViewById(R.id.scratch_guide);
    this.hintAnimation = (LottieAnimationView) inflate.findViewById(R.id.scratch_hint_anim);
    this.scratchView = (ScratchView) inflate.findViewById(R.id.scratch_view);
    this.label = (TextView) inflate.findViewById(R.id.scratch_label);
    this.counterText = (TextView) inflate.findViewById(R.id.scratch_counter);
    // Without an AdProgressListener host the field stays null, and coin changes go unreported.
    if (getActivity() instanceof AdProgressListener) {
      this.listener = (AdProgressListener) getActivity();
    }
    showGuide();
    hideHintAnimation();
    String today = AppCompatDrawableResources.today();
    // When the stored day differs from today, the count restarts at 0 and both keys are saved;
    // otherwise the saved count resumes, for example 7 of 20.
    if (!today.equals(this.prefs.preferences.getString("scratch_day", ""))) {
      this.dailyCount = 0;
      SharedPreferences.Editor edit = this.prefs.editor;
      edit.putString("scratch_day", today);
      edit.putInt("scratch_count", 0);
      edit.apply();
    } else {
      this.dailyCount = this.prefs.preferences.getInt("scratch_count", 0);
    }
    updateCountText();
    this.scratchView.setEnabled(true);
    this.scratchView.setRevealListener(new ScratchRevealListener(this));
    return inflate;
  }
}
