/*
 * Runs the splash activity against a local TestServer serving one of several settings files, or
 * with no reachable server, and checks where it leads. nextStarted pumps the main looper and
 * sleeps in real time so the splash's worker threads can fetch and parse, until the splash starts
 * its next screen. Each test then reads what the run left behind: the AndroidX preferences, the
 * adManager.json cache in the files directory, and SkinDataLoader's static lists.
 */
package com.brilara.nixtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.admanager.Update;
import com.brilara.nixtool.Activities.ActivitySplash;
import com.brilara.nixtool.Activities.ActivityWelcome;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import adflow.RewardedAdContainer;
import admob.AdMobHolder;
import models.SkinItem;
import skins.loader.SkinDataLoader;

/** The splash job: settings from the stand-in server or the cache, redirect, lists, first ad. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void clearLists() {
        SkinDataLoader.skins.clear();
        SkinDataLoader.anime.clear();
    }

    /** Runs the main looper, letting the worker threads go on, until the activity starts another one (at most 10 s). */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        // Each round idles, checks for a started screen, then sleeps so worker threads can post
        // their results; after 100 rounds it returns null.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Reading the intent consumes it, so a later call only sees a newer start.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private SharedPreferences settings() {
        return app.getSharedPreferences("AndroidX", Context.MODE_PRIVATE);
    }

    private void assertListsFilled() {
        assertEquals(2, SkinDataLoader.skins.size());
        assertEquals(2, SkinDataLoader.anime.size());
        // The second skin is the priced one; its cost, image URL and first preview text show the
        // whole entry was parsed.
        SkinItem priced = SkinDataLoader.skins.get(1);
        assertEquals("Blue Knight", priced.title);
        assertEquals(30, priced.cost);
        assertTrue(priced.url.endsWith("/skin-blue-knight.png"));
        assertEquals("A blue knight armour.", priced.previews.get(0).text);
        assertEquals("Sky Pilot", SkinDataLoader.anime.get(1).title);
    }

    @Test
    public void serverSettingsAreStoredAndCachedAndTheListsFilledThenWelcomeOpens() throws Exception {
        try (TestServer server = TestServer.start("settings.json")) {
            ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
            Intent next = nextStarted(splash);
            assertNotNull(next);
            assertEquals(ActivityWelcome.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
            // With true as the default, false proves the stored value came from the settings.
            assertFalse(settings().getBoolean("runAds", true));
            // The link carries this server's base, so the served settings were what got stored.
            assertEquals(server.base + "privacy.html", settings().getString("PrivacyURL", ""));
            // The fetched settings are cached in the files directory for offline starts.
            assertTrue(new File(app.getFilesDir(), "adManager.json").exists());
            assertListsFilled();
        }
    }

    @Test
    public void adsOnShowsTheSplashAdBeforeWelcomeOpens() throws Exception {
        try (TestServer server = TestServer.start("settings-ads-on.json")) {
            ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
            Intent next = nextStarted(splash);
            assertNotNull(next);
            assertEquals(ActivityWelcome.class.getName(), next.getComponent().getClassName());
            assertTrue(settings().getBoolean("runAds", false));
            assertEquals("test-AdMobInterstitialSP", settings().getString("AdMobInterstitialSP", ""));
            // The AdMob splash interstitial was shown and, once closed, led on to the welcome screen.
            assertTrue(AdMobHolder.getInstance().callback instanceof RewardedAdContainer);
            assertListsFilled();
        }
    }

    @Test
    public void withoutNetworkTheCachedSettingsAreRead() throws Exception {
        // The cache is seeded straight from the file on disk.
        Files.copy(new File("stubs/server/files/settings.json").toPath(), new File(app.getFilesDir(), "adManager.json").toPath());
        // Points the fetch at an address where the test expects no server, so only the cache can
        // supply settings.
        System.setProperty("settings.url", "http://127.0.0.1:9/unreachable.json");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Empty capabilities make the active network look offline to the app.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        try {
            ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
            Intent next = nextStarted(splash);
            assertNotNull(next);
            assertEquals(ActivityWelcome.class.getName(), next.getComponent().getClassName());
            // Read from the file unchanged, the link keeps its {base} form, unlike the served copy
            // in the first test.
            assertEquals("{base}/privacy.html", settings().getString("PrivacyURL", ""));
            assertListsFilled();
        } finally {
            // Cleared even on failure, so later tests use the normal settings address.
            System.clearProperty("settings.url");
        }
    }

    @Test
    public void redirectOpensUpdateWhoseButtonOpensTheLink() throws Exception {
        try (TestServer server = TestServer.start("settings-redirect.json")) {
            ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
            Intent next = nextStarted(splash);
            assertNotNull(next);
            assertEquals(Update.class.getName(), next.getComponent().getClassName());
            // A redirect leads to Update without storing runAds.
            assertFalse(settings().contains("runAds"));
            Update update = Robolectric.buildActivity(Update.class, next).setup().get();
            // The Update screen's layout root is the first child of the content view; its Update
            // button is then found by its text.
            ViewGroup root = (ViewGroup) ((ViewGroup) update.findViewById(android.R.id.content)).getChildAt(0);
            View button = null;
            for (int i = 0; i < root.getChildCount(); i++) {
                if (root.getChildAt(i) instanceof Button && "Update".contentEquals(((Button) root.getChildAt(i)).getText())) {
                    button = root.getChildAt(i);
                }
            }
            button.performClick();
            // The link is started through the application, so it is read from the app's shadow.
            Intent link = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals("https://example.com/new-app", link.getDataString());
        }
    }

    @Test
    public void unreadableSettingsLeaveTheStoredSettingsAndListsAloneAndWelcomeOpens() throws Exception {
        // Offline with no cache, then an unreachable server, then a malformed file: each goes on to welcome.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the online state can be restored after the offline step.
        NetworkCapabilities online = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        assertWelcomeOpens();
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        System.setProperty("settings.url", "http://127.0.0.1:9/unreachable.json");
        try {
            assertWelcomeOpens();
        } finally {
            System.clearProperty("settings.url");
        }
        // Neither the offline run nor the unreachable run wrote a cache.
        assertFalse(new File(app.getFilesDir(), "adManager.json").exists());
        try (TestServer server = TestServer.start("settings-malformed.json")) {
            assertWelcomeOpens();
            // The malformed file is still cached, though nothing in it is applied.
            assertTrue(new File(app.getFilesDir(), "adManager.json").exists());
        }
        // None of the three runs stored runAds or filled the lists.
        assertFalse(settings().contains("runAds"));
        assertTrue(SkinDataLoader.skins.isEmpty());
    }

    private static void assertWelcomeOpens() throws InterruptedException {
        // Each call builds a new splash, so the three steps are separate starts.
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(ActivityWelcome.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
