package ui;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brilara.nixtool.Activities.ActivityDownloads;
import com.brilara.nixtool.Activities.Rewards.ActivityRewards;

/**
 * One class serves two screens, and screen decides which activity type the casts below assume.
 */
public final class DownloadsTabListener implements TabLayout.OnTabSelectedListener
{
    public final int screen;
    public final AppCompatActivity activity;

    public DownloadsTabListener(AppCompatActivity activity, int screen)
    {
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab)
    {
        // Screen 0 requires an ActivityDownloads and any other value an ActivityRewards, or the
        // cast throws ClassCastException.
        switch (this.screen)
        {
            case 0:
                ((ActivityDownloads) activity).viewPager.setCurrentItem(tab.getPosition());
                break;
            default:
                ((ActivityRewards) activity).pager.setCurrentItem(tab.getPosition());
                break;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab)
    {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab)
    {
    }
}
