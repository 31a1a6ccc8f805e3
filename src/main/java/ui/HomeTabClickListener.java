/*
 * Moves the home activity's pager to page 0 when built with tabIndex 0 and to page 1 for every
 * other value, so an index of 2 or -1 also selects page 1.
 */
package ui;

import android.view.View;

import com.brilara.nixtool.Activities.ActivityHome;

public final class HomeTabClickListener implements View.OnClickListener
{
    public final int tabIndex;
    public final ActivityHome home;

    public HomeTabClickListener(ActivityHome home, int tabIndex)
    {
        this.tabIndex = tabIndex;
        this.home = home;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.tabIndex)
        {
            case 0:
                home.viewPager.setCurrentItem(0);
                break;
            default:
                home.viewPager.setCurrentItem(1);
                break;
        }
    }
}
