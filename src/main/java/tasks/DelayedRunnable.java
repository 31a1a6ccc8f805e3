/*
 * One Runnable class serves several delayed jobs, switching on kind and casting target to the type
 * that kind expects. Kinds 4, 6 and 7 start activities or touch views, so they must run on the
 * main thread. The default branch reads from the network or a file and posts its result back with
 * runOnUiThread. Kinds 6 and 7 share showList and differ only in the skins flag and the click
 * handler.
 */
package tasks;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilara.nixtool.Activities.ActivitySplash;
import com.brilara.nixtool.Activities.ActivityWelcome;
import com.brilara.nixtool.Activities.Anime.ActivityAnime;
import com.brilara.nixtool.Activities.Skins.ActivitySkins;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import adapters.ItemAdapter;
import anime.AnimeClickHandler;
import skins.SkinsClickHandler;
import skins.loader.SkinDataLoader;
import skins.loader.SkinLoadTask;

/**
 * A task run later, chosen by kind: 4 leaves the splash for the welcome screen, 6 and 7 fill the
 * anime and skins lists, 9 fetches the lists' data from the address in SkinDataLoader.source.
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * Nothing ties kind to the type of target; a mismatch fails at the cast inside run.
     */
    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                ActivitySplash splash = (ActivitySplash) target;
                splash.startActivity(new Intent(splash, ActivityWelcome.class));
                // finish follows startActivity, so pressing back on the welcome screen does not
                // return to the splash.
                splash.finish();
                return;
            }
            case 6: {
                ActivityAnime activity = (ActivityAnime) target;
                // The false flag marks the anime list, as opposed to the true passed for skins.
                ItemAdapter adapter = new ItemAdapter(activity.items, false);
                adapter.listener = new AnimeClickHandler(activity);
                adapter.showNativeAds(activity);
                showList(activity.recyclerView, adapter);
                return;
            }
            case 7: {
                ActivitySkins activity = (ActivitySkins) target;
                ItemAdapter adapter = new ItemAdapter(activity.items, true);
                adapter.listener = new SkinsClickHandler(activity);
                adapter.showNativeAds(activity);
                showList(activity.recyclerView, adapter);
                return;
            }
            // Every kind not listed above ends up here, including 9.
            default: {
                // Runs on the loader's worker thread: the server's data, else the cached copy,
                // else nothing, is parsed on the UI thread.
                SkinDataLoader loader = (SkinDataLoader) target;
                String text;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(loader.source).openConnection();
                    // Ten seconds to connect and fifteen to read. A timeout throws an IOException
                    // and so falls back to the cached file.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(15000);
                    // The flag is true for server data and false for the cached file, telling
                    // readStream which source it is reading.
                    text = loader.readStream(new InputStreamReader(connection.getInputStream()), true);
                } catch (IOException e) {
                    try {
                        text = loader.readStream(new InputStreamReader(loader.activity.openFileInput("AppExecutor.json")), false);
                    } catch (IOException e2) {
                        // An empty string is still posted, so the load task on the UI thread
                        // always runs, even when there is no data.
                        text = "";
                    }
                }
                loader.activity.runOnUiThread(new SkinLoadTask(loader, text, 1));
            }
        }
    }

    private static void showList(RecyclerView recyclerView, ItemAdapter adapter) {
        // Two columns; AdRowSpan decides how many of the two each position takes.
        GridLayoutManager grid = new GridLayoutManager(recyclerView.getContext(), 2);
        grid.setSpanSizeLookup(new ItemAdapter.AdRowSpan(adapter, 2));
        recyclerView.setLayoutManager(grid);
        recyclerView.setAdapter(adapter);
        // The list becomes visible only after its layout manager and adapter are in place.
        recyclerView.setVisibility(View.VISIBLE);
    }
}
