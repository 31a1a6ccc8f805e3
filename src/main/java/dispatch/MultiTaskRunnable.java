package dispatch;

import anime.AnimeSaveResultTask;
import app.data.AppCompatDrawableResources;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.applovin.impl.q2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.ironsource.i6_2;
import com.brilara.nixtool.Activities.Anime.ActivityAnimeDetails;
import com.brilara.nixtool.Activities.Skins.ActivitySkinsDetails;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;

import result.ResultPoster;
import skins.SkinsSaveResultTask;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int extra;
    public final Object data;

    public MultiTaskRunnable(Object target, int extra, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }

    /**
     * Stores the same fields with data and extra swapped in the parameter list; overload
     * resolution picks by argument types, so (target, 5, bitmap, 5) binds to the first constructor
     * and (target, bitmap, 5, 5) to this one.
     */
    public MultiTaskRunnable(Object target, Object data, int extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // The fields are copied into locals once; in the save branches i is the number of coins
        // subtracted.
        int i = extra;
        Object t = target;
        Object d = data;
        switch (kind) {
            case 0:
                q2.k((AppLovinPostbackListener) t, (String) d, i);
                break;
            case 1:
                q2.O((AppLovinAdRewardListener) t, (AppLovinAd) d, i);
                break;
            case 2:
                MaxAdPlacer.b((MaxAdPlacer) t, i, (Collection) d);
                break;
            case 3:
                i6_2.I((i6_2) t, i, (String) d);
                break;
            case 4:
                com.ironsource.z_2.g((com.ironsource.z_2) t, i, (String) d);
                break;
            case 5:
                ActivityAnimeDetails activity = (ActivityAnimeDetails) t;
                Bitmap bitmap = (Bitmap) d;
                try {
                    // The image is written before any coin change, so a failure to create or write
                    // the file lands in the catch with the stored balance untouched.
                    File imageFile = AppCompatDrawableResources.createImageFile(activity.item.title, "anime");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                        // PNG is lossless, so the quality value 100 does not change the output;
                        // try-with-resources closes the stream even if compress or flush throws.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                    }

                    // The balance is read, reduced and stored back, then mirrored into
                    // coinBalance; for example, 120 stored coins and i of 30 leave 90 in both
                    // places.
                    int updatedCoins = activity.prefsHelper.getCoins() - i;
                    activity.prefsHelper.setCoins(updatedCoins);
                    activity.coinBalance = updatedCoins;

                    // The media scanner broadcast asks the system to index the new file so other
                    // apps can find it.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(imageFile));
                    activity.sendBroadcast(intent);

                    activity.runOnUiThread(new AnimeSaveResultTask(activity, 0));
                } catch (Exception e) {
                    activity.runOnUiThread(new AnimeSaveResultTask(activity, 1));
                }
                break;
            case 6:
                ActivitySkinsDetails activity2 = (ActivitySkinsDetails) t;
                Bitmap bitmap2 = (Bitmap) d;
                try {
                    // Follows the same steps as the anime branch, but writes into the "skins"
                    // category and reports through SkinsSaveResultTask.
                    File imageFile2 = AppCompatDrawableResources.createImageFile(activity2.item.title, "skins");
                    try (FileOutputStream fileOutputStream2 = new FileOutputStream(imageFile2)) {
                        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                        fileOutputStream2.flush();
                    }

                    int updatedCoins2 = activity2.prefsHelper.getCoins() - i;
                    activity2.prefsHelper.setCoins(updatedCoins2);
                    activity2.coinBalance = updatedCoins2;

                    Intent intent2 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent2.setData(Uri.fromFile(imageFile2));
                    activity2.sendBroadcast(intent2);

                    activity2.runOnUiThread(new SkinsSaveResultTask(activity2, 0));
                } catch (Exception e2) {
                    activity2.runOnUiThread(new SkinsSaveResultTask(activity2, 1));
                }
                break;
            default:
                ((ResultPoster) t).callback.onResult(i, d);
                break;
        }
    }
}
