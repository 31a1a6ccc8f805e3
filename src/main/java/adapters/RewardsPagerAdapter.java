/*
 * Hands a ViewPager2 host two fresh fragments, the pair chosen once by kind. Any kind other than 0
 * or 1 gives the spin and scratch pair.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.rewards.CoinRewardsFragment;
import app.rewards.HomeFragment;
import app.scratch.ScratchFragment;
import app.scratch.SpinFragment;

import media.gallery.AnimeFragment;
import media.gallery.SkinsFragment;

/**
 * The two pages of a screen: kind 0 the downloads (skins, anime), 1 the home (menu, free coins),
 * 2 the rewards (spin, scratch).
 */
public final class RewardsPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public RewardsPagerAdapter(FragmentActivity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public final Fragment createFragment(int position) {
        // FragmentStateAdapter may ask again for a page whose fragment it dropped, so each call
        // builds a new instance and keeps no reference to it.
        switch (kind) {
            case 0:
                return position == 0 ? new SkinsFragment() : new AnimeFragment();
            case 1:
                return position == 0 ? new HomeFragment() : new CoinRewardsFragment();
            default:
                return position == 0 ? new SpinFragment() : new ScratchFragment();
        }
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
