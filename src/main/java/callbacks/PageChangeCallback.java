/*
 * One callback class serves several pagers. It switches on kind at each page selection and casts
 * activity to the screen that kind belongs to. Syncing runs one way only: a selected page updates
 * its tab, card or buttons.
 */
package callbacks;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.brilara.nixtool.Activities.ActivityDownloads;
import com.brilara.nixtool.Activities.ActivityHome;
import com.brilara.nixtool.Activities.Anime.ActivityAnimeDetails;
import com.brilara.nixtool.Activities.Skins.ActivitySkinsDetails;

/**
 * Page changes of the screens' pagers: kind 2 selects the downloads tab of the page, kind 3 marks
 * the home tab card of the page, kinds 4 and 5 (anime, skins details) show the previous and next
 * preview buttons only when there is another preview page to go to.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final AppCompatActivity activity;

    public PageChangeCallback(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 2:
                TabLayout.Tab tab = ((ActivityDownloads) activity).tabLayout.getTabAt(position);
                // getTabAt returns null when the position has no tab, so such pages select
                // nothing.
                if (tab != null) {
                    tab.select();
                }
                break;
            case 3:
                ActivityHome home = (ActivityHome) activity;
                // There are only two cards: page 0 marks the first, and every other page marks the
                // second.
                home.firstCard.setSelected(position == 0);
                home.secondCard.setSelected(position != 0);
                // The unselected card is dimmed to 60% opacity.
                home.firstCard.setAlpha(position == 0 ? 1f : 0.6f);
                home.secondCard.setAlpha(position != 0 ? 1f : 0.6f);
                break;
            default:
                // Any kind other than 2, 3 or 5 is taken as anime details, so an unknown kind
                // fails on the cast.
                boolean skin = kind == 5;
                View previous = skin ? ((ActivitySkinsDetails) activity).previousButton : ((ActivityAnimeDetails) activity).previousButton;
                View next = skin ? ((ActivitySkinsDetails) activity).nextButton : ((ActivityAnimeDetails) activity).nextButton;
                ViewPager2 pager = skin ? ((ActivitySkinsDetails) activity).pager : ((ActivityAnimeDetails) activity).pager;
                // Depends on the item count only, not on position: with 3 previews both buttons
                // show even on the first page. With 0 or 1, both are hidden but keep their space.
                // A pager without an adapter throws here.
                int visibility = pager.getAdapter().getItemCount() > 1 ? View.VISIBLE : View.INVISIBLE;
                previous.setVisibility(visibility);
                next.setVisibility(visibility);
                break;
        }
    }
}
