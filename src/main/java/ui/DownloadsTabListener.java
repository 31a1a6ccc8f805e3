package ui;

import tabs.TabHandle;
import tabs.TabSelectionListener;

import androidx.appcompat.app.AppCompatActivity;

import com.brilara.nixtool.Activities.ActivityDownloads;
import com.brilara.nixtool.Activities.Rewards.ActivityRewards;

/**
 * One class serves two screens, and tabIndex decides which activity type the casts below assume.
 */
public final class DownloadsTabListener implements TabSelectionListener
{
    public final int tabIndex;
    public final AppCompatActivity activity;

    public DownloadsTabListener(AppCompatActivity activity, int tabIndex)
    {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabHandle tab)
    {
        // Index 0 requires an ActivityDownloads and any other value an ActivityRewards, or the
        // cast throws ClassCastException.
        switch (this.tabIndex)
        {
            case 0:
                ((ActivityDownloads) activity).pager.setCurrentItem(tab.position);
                break;
            default:
                ((ActivityRewards) activity).pager.setCurrentItem(tab.position);
                break;
        }
    }
}
