package skins.loader;

import models.AnimeInfo;
import models.DescriptionEntry;
import models.SkinItem;

import adflow.RewardedAdContainer;

import adloading.AdLoader;

import adflow.SplashLoadCallback;

import app.data.AppCompatDrawableResources;

import android.content.Context;

import com.brilara.nixtool.Activities.ActivitySplash;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tasks.DelayedRunnable;

/**
 * Loads skin and anime JSON into the static lists below, then notifies the listener's owner.
 */
public final class SkinDataLoader {

    /**
     * Static, so every loader shares these lists; parseAppData clears and refills them with no
     * locking.
     */
    public static final ArrayList<SkinItem> skins = new ArrayList<>();
    public static final ArrayList<AnimeInfo> anime = new ArrayList<>();

    public final ActivitySplash activity;
    public final String source;
    public final ExecutorService executor;
    public SplashLoadCallback listener;

    public SkinDataLoader(ActivitySplash activity, String source) {
        this.activity = activity;
        this.source = source;

        // A single thread runs submitted tasks one at a time, in order.
        executor = Executors.newSingleThreadExecutor();

        // A null or empty source submits nothing, so the listener is never called.
        if (source != null && !source.isEmpty()) {
            // Only a value starting with "http" is fetched; any other value is itself the JSON
            // text, parsed on the UI thread.
            if (source.startsWith("http")) {
                executor.submit(new DelayedRunnable(this, 9));
            } else {
                executor.submit(new SkinLoadTask(this, source, 0));
            }
        }
        // Submitted work still runs; the thread then ends.
        executor.shutdown();
    }

    /**
     * Lines are joined with no separator, so line breaks are dropped. Server data is also cached
     * to AppExecutor.json.
     */
    public final String readStream(InputStreamReader is, boolean isServerUrl) {
        try (BufferedReader reader = new BufferedReader(is)) {
            String line;
            StringBuilder rawData = new StringBuilder();

            // Read the server data and store it into rawData
            while ((line = reader.readLine()) != null) rawData.append(line);

            if (isServerUrl) {
                // If it's loading the data from the server
                // Then write the data to the AppExecutor file
                try (OutputStreamWriter os = new OutputStreamWriter(activity.openFileOutput("AppExecutor.json",
                        Context.MODE_PRIVATE))) {
                    os.write(rawData.toString());
                    return rawData.toString();
                } catch (IOException ignore) {
                    // A failed cache write still returns the data that was read.
                    return rawData.toString();
                }
            } else return rawData.toString();
        } catch (IOException ignore) {
            // A read failure yields "", which parseAppData rejects with a JSONException.
            return "";
        }
    }

    /**
     * Requires appData with skins and anime arrays, and a description array in every entry. A
     * missing one throws JSONException, which ends the parse.
     */
    public final void parseAppData(String jsonData) {
        ArrayList<SkinItem> skinsList = skins;
        ArrayList<AnimeInfo> animeList = anime;
        try {
            JSONObject appDataJSON = new JSONObject(jsonData).getJSONObject("appData");
            JSONArray skinsArray = appDataJSON.getJSONArray("skins");

            // Store each skin object into the skins list
            skinsList.clear();
            // If parsing fails partway, skins stays partly filled and anime keeps its earlier
            // contents.
            for (int i = 0; i < skinsArray.length(); i++) {
                JSONObject skin = skinsArray.getJSONObject(i);

                // Skin item details
                String title = skin.optString("title", "");
                String imageItem = AppCompatDrawableResources.resolveImage(skin.optString("imageItem", ""));
                String imageContent = AppCompatDrawableResources.resolveImage(skin.optString("imageContent", ""));
                // optInt gives 0 when coins is missing or not numeric.
                int coins = skin.optInt("coins");
                String howToUse = skin.optString("howToUse", "");

                // Skin description and how to use details
                JSONArray descArray = skin.getJSONArray("description");
                // Skin descriptions use imageContent, while anime descriptions use imageItem.
                ArrayList<DescriptionEntry> descData = new ArrayList<>();

                // Add each description into descData list
                for (int j = 0; j < descArray.length(); j++) {
                    String text = descArray.getString(j);
                    descData.add(new DescriptionEntry(imageContent, text));
                }

                // Add how to use data as description details
                if (!howToUse.isEmpty()) descData.add(new DescriptionEntry(imageContent, howToUse));

                // Add Skin Object to SkinItem list
                SkinItem skinItem = new SkinItem();
                skinItem.title = title;
                skinItem.url = imageItem;
                skinItem.cost = coins;
                skinItem.previews = descData;
                // The list was cleared first, so position equals both the JSON index and the list
                // index.
                skinItem.position = i;
                skinsList.add(skinItem);
            }
            // Store each anime object into the anime list
            JSONArray animeArray = appDataJSON.getJSONArray("anime");
            // Anime is cleared only after every skin has parsed.
            animeList.clear();
            for (int i = 0; i < animeArray.length(); i++) {
                JSONObject anime = animeArray.getJSONObject(i);

                String title = anime.optString("title", "");
                String imageItem = AppCompatDrawableResources.resolveImage(anime.optString("imageItem", ""));
                int coins = anime.optInt("coins");
                String howToUse = anime.optString("howToUse", "");

                // Anime description and how to use details
                JSONArray descArray = anime.getJSONArray("description");
                ArrayList<DescriptionEntry> descData = new ArrayList<>();

                // Add each description into descData list
                for (int j = 0; j < descArray.length(); j++) {
                    String text = descArray.getString(j);
                    descData.add(new DescriptionEntry(imageItem, text));
                }

                // Add how to use data as description details
                if (!howToUse.isEmpty()) descData.add(new DescriptionEntry(imageItem, howToUse));

                // Add Anime Object to animeInfo list
                AnimeInfo animeInfo = new AnimeInfo();
                animeInfo.title = title;
                animeInfo.url = imageItem;
                animeInfo.cost = coins;
                animeInfo.previews = descData;
                animeInfo.position = i;
                animeList.add(animeInfo);
            }

            // If the app data has been loaded successfully
            if (listener != null) {
                // The owner must be an ActivitySplash; a ClassCastException here is not caught.
                ActivitySplash activity = listener.owner;
                if (listener.adsEnabled) {
                    AdLoader adLoader = new AdLoader(activity);
                    adLoader.callback = new RewardedAdContainer(activity, 21);
                } else ActivitySplash.postDelayedStart(activity);
            }
        } catch (JSONException e) {
            // If an error has occurred while parsing or searching the app data
            if (listener != null) {
                e.getMessage();
                // A parse error takes the same postDelayedStart path as the no-ads case, possibly
                // with partial lists. Only JSONException is caught.
                ActivitySplash.postDelayedStart(listener.owner);
            }
        }
    }

}
