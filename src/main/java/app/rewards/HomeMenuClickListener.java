/*
 * Dispatches taps from the home screen by the option number given at construction. Option 0 shows
 * a non-cancelable loading dialog and loads a rewarded ad with a RewardHolder, but only when
 * another 500 still fits under the cap and the fragment is attached. Options 1 to 6 each start an
 * activity, and 5 and 6 share one activity through an intent extra. Any other value opens the
 * rewards activity.
 */
package app.rewards;

import com.brilara.nixtool.R;
import app.data.AppCompatDrawableResources;
import app.data.RewardHolder;

import ads.interstitial.ActivityUtils;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.brilara.nixtool.Activities.ActivityConverter;
import com.brilara.nixtool.Activities.ActivityDownloads;
import com.brilara.nixtool.Activities.Anime.ActivityAnime;
import com.brilara.nixtool.Activities.Rewards.ActivityDaily;
import com.brilara.nixtool.Activities.Rewards.ActivityRewards;
import com.brilara.nixtool.Activities.Skins.ActivitySkins;

public final class HomeMenuClickListener implements View.OnClickListener {

    /**
     * HomeFragment fixes opt for each view, from 0 for the progress text to 7 for the last button.
     */
    public HomeMenuClickListener(HomeFragment fragment, int opt) {
        this.opt = opt;
        this.fragment = fragment;
    }

    /**
     * Selects the branch in onClick; values above 6 fall to default.
     */
    public final int opt;

    public final HomeFragment fragment;

    @Override
    public final void onClick(View v) {

        switch (this.opt) {
            case 0 :
                AppCompatDrawableResources.onViewClicked(v);

                // Only a granted ad adds the 500 (RewardHolder.onRewardGranted), and the tap that
                // reaches the cap still shows an ad. For example, 1500 passes, while 2000 does not.
                // 2000 matches the progress bar maximum set in HomeFragment.
                if (this.fragment.earned + 500 <= 2000 && this.fragment.isAdded()) {

                    // requireActivity would throw if the fragment were detached; the isAdded test
                    // above rules that out.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireActivity());

                    View dialog = this.fragment.getLayoutInflater().inflate(R.layout.dialog_loading_ad, null);

                    // Not cancelable, so the dialog stays up until code closes it; it is passed to
                    // the RewardHolder below.
                    builder.setView(dialog)
                            .setCancelable(false);

                    AlertDialog alert = builder.create();
                    alert.show();

                    // getWindow can return null; clearing the background leaves only the inflated
                    // layout visible.
                    if (alert.getWindow() != null) {
                        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }

                    // RewardHolder receives the fragment, whose earned and store fields are
                    // public, together with the open dialog.
                    ActivityUtils.loadRewardedAd(
                            this.fragment.requireActivity(),

                            new RewardHolder(
                                    this.fragment,
                                    alert
                            )
                    );
                }
                break;
            case 1 :
                AppCompatDrawableResources.onViewClicked(v);

                this.fragment.startActivity(
                        new Intent(this.fragment.requireContext(), ActivityDaily.class)
                );
                break;
            case 2 :
                AppCompatDrawableResources.onViewClicked(v);

                this.fragment.startActivity(
                        new Intent(this.fragment.requireContext(), ActivitySkins.class)
                );
                break;
            case 3 :
                AppCompatDrawableResources.onViewClicked(v);

                this.fragment.startActivity(
                        new Intent(this.fragment.requireContext(), ActivityAnime.class)
                );
                break;
            case 4 :
                AppCompatDrawableResources.onViewClicked(v);

                this.fragment.startActivity(
                        new Intent(this.fragment.requireContext(), ActivityDownloads.class)
                );
                break;
            case 5 :
                AppCompatDrawableResources.onViewClicked(v);

                Intent coins = new Intent(this.fragment.requireContext(), ActivityConverter.class);
                // Cases 5 and 6 open the same activity and differ only in this extra.
                coins.putExtra("ExtraConverter", ActivityConverter.EXTRA_TO_RBX);
                this.fragment.startActivity(coins);
                break;
            case 6 :
                AppCompatDrawableResources.onViewClicked(v);

                Intent items = new Intent(this.fragment.requireContext(), ActivityConverter.class);
                items.putExtra("ExtraConverter", ActivityConverter.EXTRA_IN_GAME);
                this.fragment.startActivity(items);
                break;
            // Reached by opt 7 from HomeFragment and by any value outside 0 to 6.
            default:
                AppCompatDrawableResources.onViewClicked(v);

                this.fragment.startActivity(
                        new Intent(this.fragment.requireContext(), ActivityRewards.class)
                );
        }

    }
}
