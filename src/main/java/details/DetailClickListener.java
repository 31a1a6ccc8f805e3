/*
 * Routes a details screen's buttons by kind. It finds the ViewPager2 through whichever details
 * activity it was given, and for the free item it calls download with a cost of 0.
 */
package details;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.brilara.nixtool.Activities.Anime.ActivityAnimeDetails;
import com.brilara.nixtool.Activities.Skins.ActivitySkinsDetails;

/**
 * Buttons of a details screen (skins or anime): kind 0 shows the next preview page, 1 the previous
 * one (both wrap around), 2 starts the free download, 3 closes the screen.
 */
public class DetailClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int kind;

    public DetailClickListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        boolean isSkin = activity instanceof ActivitySkinsDetails;
        ViewPager2 pager = isSkin ? ((ActivitySkinsDetails) activity).pager : ((ActivityAnimeDetails) activity).pager;
        int count = pager.getAdapter().getItemCount();
        switch (kind) {
            case 0:
                // Taking the result modulo the page count wraps forward: on the last of 3 pages
                // (index 2), (2 + 1) % 3 gives 0.
                if (count > 0) pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
                break;
            case 1:
                // Adding count before subtracting keeps the index non-negative: from index 0 of 3
                // pages, (0 + 3 - 1) % 3 gives 2.
                if (count > 0) pager.setCurrentItem((pager.getCurrentItem() + count - 1) % count);
                break;
            case 2:
                CoinDownloadListener.download(activity, 0, isSkin ? 1 : 0);
                break;
            default:
                activity.finish();
                break;
        }
    }
}
