/*
 * Gates a paid download on the coin balance. onClick reads the balance from the details activity's
 * prefsHelper and calls download, which either asks for the storage permission or calls the
 * activity's startDownload with the cost and the item's URL. The kind flag decides which details
 * activity the casts assume, so pairing an activity with the wrong kind fails with a
 * ClassCastException.
 */
package details;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brilara.nixtool.Activities.Anime.ActivityAnimeDetails;
import com.brilara.nixtool.Activities.Skins.ActivitySkinsDetails;

import ads.CoinPreferences;

/**
 * Download button of a priced item (kind 0 anime, 1 skins): it downloads only when the balance
 * covers the cost; the coins are taken once the file is saved.
 */
public final class CoinDownloadListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int cost;
    public final int kind;

    public CoinDownloadListener(AppCompatActivity activity, int cost, int kind) {
        this.activity = activity;
        this.cost = cost;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 reads the anime screen's prefsHelper and any other kind reads the skins screen's,
        // matching the branches in download.
        CoinPreferences prefs = kind == 0 ? ((ActivityAnimeDetails) activity).prefsHelper : ((ActivitySkinsDetails) activity).prefsHelper;
        // A balance equal to the cost is enough: with 50 coins and a cost of 50 the download goes
        // ahead, while with 49 the toast shows and nothing starts.
        if (prefs.getCoins() < cost) {
            Toast.makeText(activity, "Not enough coins: you need " + cost + " coins", Toast.LENGTH_SHORT).show();
            return;
        }
        download(activity, cost, kind);
    }

    /**
     * Below Android 11 saving to Pictures needs the storage permission: without it, it is asked for
     * with request code 100 and the activity starts the download on the answer.
     */
    public static void download(AppCompatActivity activity, int cost, int kind) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        } else if (kind == 0) {
            ActivityAnimeDetails anime = (ActivityAnimeDetails) activity;
            // The cost is passed on rather than subtracted here, so the balance is unchanged when
            // this call returns.
            anime.startDownload(cost, anime.item.url);
        } else {
            ActivitySkinsDetails skins = (ActivitySkinsDetails) activity;
            skins.startDownload(cost, skins.item.url);
        }
    }
}
