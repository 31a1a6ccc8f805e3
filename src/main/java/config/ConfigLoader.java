/*
 * Ties the splash to a preferences helper (AdSessionHelper kind 6) created once in the
 * constructor. readConfig turns a reader into text and can cache it, and saveAdsController stores
 * the raw JSON. listener is public and is not set here.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.brilara.nixtool.Activities.ActivitySplash;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Reader;

import org.json.JSONObject;

import app.data.AdSessionHelper;

import listeners.SplashListener;

/**
 * The splash's settings loader: tasks.DispatchRunnable kind 9 reads the settings through it and
 * app.dispatch.DispatchRunnable kind 27 saves them into the "AndroidX" preferences of settings.
 */
public final class ConfigLoader {
    public final ActivitySplash splash;
    public final AdSessionHelper settings;
    public SplashListener listener;

    public ConfigLoader(ActivitySplash splash) {
        this.splash = splash;
        this.settings = new AdSessionHelper(splash, 6);
    }

    /**
     * Returns the whole text, or what was read before a read error. Text from the network
     * (cacheIt) is also written to adManager.json, the cache read when offline.
     */
    public final String readConfig(Reader reader, boolean cacheIt) {
        StringBuilder text = new StringBuilder();
        // try-with-resources closes the reader it wraps, even after a read error.
        try (BufferedReader in = new BufferedReader(reader)) {
            String line;
            while ((line = in.readLine()) != null) {
                // Every line gets a '\n', the last one included: "a\nb" comes back as "a\nb\n".
                text.append(line).append('\n');
            }
        } catch (IOException ignore) {
            // The text read so far is returned.
        }
        if (cacheIt) {
            // MODE_PRIVATE replaces the file, so the cache holds only the latest text, which may
            // be partial after a read error.
            try (OutputStreamWriter out = new OutputStreamWriter(splash.openFileOutput("adManager.json", Context.MODE_PRIVATE))) {
                out.write(text.toString());
            } catch (IOException ignore) {
                // Without a cache the next offline start reads nothing.
            }
        }
        return text.toString();
    }

    /**
     * Keeps the whole AdsController object as text beside the single values saved from it.
     */
    public final void saveAdsController(JSONObject adsController) {
        ((SharedPreferences.Editor) settings.second).putString("AdsController", adsController.toString()).apply();
    }
}
