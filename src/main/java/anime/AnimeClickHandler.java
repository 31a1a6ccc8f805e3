/*
 * Holds the anime screen so that list callbacks, such as AdCallback kind 13, can start activities
 * from it.
 */
package anime;

import com.brilara.nixtool.Activities.Anime.ActivityAnime;

/**
 * The anime list's item listener: ActionListener kind 4 opens the tapped anime from activity.
 */
public final class AnimeClickHandler {
    public final ActivityAnime activity;

    public AnimeClickHandler(ActivityAnime activity) {
        this.activity = activity;
    }
}
