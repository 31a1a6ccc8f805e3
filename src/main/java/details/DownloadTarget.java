/*
 * Glide target for a details screen's full image. On success the bitmap goes to a new background
 * thread running MultiTaskRunnable. On failure the matching save-result task runs directly with
 * result 1. report then turns either outcome into status text, the balance display and a toast.
 */
package details;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilara.nixtool.Activities.Anime.ActivityAnimeDetails;
import com.brilara.nixtool.Activities.Skins.ActivitySkinsDetails;

import anime.AnimeSaveResultTask;
import app.data.AppCompatDrawableResources;
import dispatch.MultiTaskRunnable;
import skins.SkinsSaveResultTask;

/**
 * Receives the downloaded image of a details screen (kind 0 anime, 1 skins) and saves it off the
 * main thread through MultiTaskRunnable kind 5 or 6, which takes cost coins.
 */
public final class DownloadTarget extends CustomTarget<Bitmap> {
    public final AppCompatActivity activity;
    public final int cost;
    public final int kind;

    public DownloadTarget(AppCompatActivity activity, int cost, int kind) {
        this.activity = activity;
        this.cost = cost;
        this.kind = kind;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // Kind 0 maps to task 5 and any other kind to task 6, so a kind other than 0 or 1 is
        // handled as skins.
        new Thread(new MultiTaskRunnable(activity, cost, bitmap, kind == 0 ? 5 : 6)).start();
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        if (kind == 0) {
            // Called with result 1, which report treats as a failure because only result 0 counts
            // as saved.
            new AnimeSaveResultTask((ActivityAnimeDetails) activity, 1).run();
        } else {
            new SkinsSaveResultTask((ActivitySkinsDetails) activity, 1).run();
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    /**
     * Shows a save's result: saved marks the item downloaded and shows the new balance; a failure
     * makes the download button clickable again.
     */
    public static void report(AppCompatActivity activity, TextView status, View button, int coins, String folder, boolean saved) {
        // Only the failure branch touches the button, so after a successful save the button keeps
        // whatever clickable state it already had.
        if (saved) {
            status.setText("Already downloaded !");
            AppCompatDrawableResources.showCoins(activity, coins);
            Toast.makeText(activity, "Saved in Pictures/" + folder, Toast.LENGTH_SHORT).show();
        } else {
            button.setClickable(true);
            Toast.makeText(activity, "Download failed, please try again", Toast.LENGTH_SHORT).show();
        }
    }
}
