/*
 * Passes the skins screen's status text, download button and current coinBalance to
 * DownloadTarget.report. Any result other than 0 is treated as a failure.
 */
package skins;

import com.brilara.nixtool.Activities.Skins.ActivitySkinsDetails;

import details.DownloadTarget;

/**
 * Reports a skin download on the UI thread: result 0 saved, 1 failed.
 */
public final class SkinsSaveResultTask implements Runnable {
    public final ActivitySkinsDetails activity;
    public final int result;

    public SkinsSaveResultTask(ActivitySkinsDetails activity, int result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void run() {
        DownloadTarget.report(activity, activity.statusText, activity.downloadButton, activity.coinBalance, "skins", result == 0);
    }
}
