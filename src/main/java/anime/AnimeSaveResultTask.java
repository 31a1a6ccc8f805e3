/*
 * Carries a finished download's result onto the UI thread. It passes the result to
 * DownloadTarget.report with the details screen's status text, download button, coin balance and
 * the "anime" label.
 */
package anime;

import com.brilara.nixtool.Activities.Anime.ActivityAnimeDetails;

import details.DownloadTarget;

/**
 * Reports an anime download on the UI thread: result 0 saved, 1 failed.
 */
public final class AnimeSaveResultTask implements Runnable {
    public final ActivityAnimeDetails activity;
    public final int result;

    public AnimeSaveResultTask(ActivityAnimeDetails activity, int result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void run() {
        // Only result 0 counts as success, and any other value, not just 1, is reported as a
        // failure.
        DownloadTarget.report(activity, activity.statusText, activity.downloadButton, activity.coinBalance, "anime", result == 0);
    }
}
