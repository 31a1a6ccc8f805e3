/*
 * Tests the skin and anime screens against lists parsed before each test. The lists come from
 * settings.json, fetched over HTTP from a local TestServer into SkinDataLoader's static skins and
 * anime lists. List screens are opened and a row tapped to get the detail intent; detail screens
 * can also be built straight from an item passed under serializableExtra. Downloads are followed
 * until the status reads Already downloaded !, then the PNG in the public Pictures folder and the
 * coin balance in preferences are checked. Glide is torn down and the server closed after every
 * test.
 */
package com.brilara.nixtool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilara.nixtool.Activities.Anime.ActivityAnime;
import com.brilara.nixtool.Activities.Anime.ActivityAnimeDetails;
import com.brilara.nixtool.Activities.Skins.ActivitySkins;
import com.brilara.nixtool.Activities.Skins.ActivitySkinsDetails;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import models.SkinItem;
import skins.loader.SkinDataLoader;

/** Skins and anime: lists from the settings stand-in, details with previews, free and priced downloads. */
@RunWith(RobolectricTestRunner.class)
public class SkinsAnimeTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AndroidX", Context.MODE_PRIVATE);
    /**
     * Started fresh for each test and closed in stop.
     */
    private TestServer server;

    /** Fills the lists as the splash does: the loader parses the stand-in server's settings. */
    @Before
    public void fillLists() throws Exception {
        server = TestServer.start("settings.json");
        // The whole body is read and decoded as UTF-8 before parsing; try-with-resources closes
        // the stream.
        try (InputStream in = new URL(server.base + "settings.json").openStream()) {
            // parseAppData fills the static skins and anime lists that the screens read.
            new SkinDataLoader(null, null).parseAppData(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @After
    public void stop() {
        // Glide keeps a process-wide instance; tearing it down keeps one test's requests and
        // caches out of the next.
        Glide.tearDown();
        server.close();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Opens a list screen, checks its cells (title, price) and taps one; returns the intent it starts. */
    private static Intent tap(Class<? extends Activity> list, int position, String... cells) {
        Activity activity = Robolectric.buildActivity(list).setup().get();
        // 600 ms of looper time lets the list load and lay out its rows before they are read.
        idle(600);
        RecyclerView recycler = activity.findViewById(R.id.recyclerview);
        assertEquals(View.VISIBLE, recycler.getVisibility());
        // Cells come in title and price pairs, so four strings mean two rows.
        assertEquals(cells.length / 2, recycler.getAdapter().getItemCount());
        for (int i = 0; i < cells.length / 2; i++) {
            // findViewHolderForAdapterPosition returns null for rows not laid out, so every
            // checked row must be on screen.
            View cell = recycler.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(cells[2 * i], text(cell, R.id.itemTitle));
            assertEquals(cells[2 * i + 1], text(cell, R.id.itemCost));
        }
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns null if the tap started nothing; reading the intent also removes it from the
        // shadow's queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T details(Class<T> type, Serializable item) {
        // Passes the item the way the list does, under serializableExtra, so a detail screen can
        // be tested without the list.
        T activity = Robolectric.buildActivity(type, new Intent().putExtra("serializableExtra", item)).setup().get();
        idle(100);
        return activity;
    }

    /** Lets Glide fetch the image and the saver thread write it, until the status says it is saved. */
    private static void awaitSaved(Activity details) throws InterruptedException {
        // Runs up to 100 rounds of 100 ms looper time and 50 ms real sleep. It does not fail by
        // itself, so the file check after it catches a save that never finished.
        for (int i = 0; i < 100 && !"Already downloaded !".equals(text(details, R.id.description)); i++) {
            idle(100);
            Thread.sleep(50);
        }
    }

    private static void assertPng(File file) throws Exception {
        assertTrue(file + " missing", file.isFile());
        // Arrays.copyOf pads with zeros, so a file shorter than four bytes fails the comparison
        // instead of throwing.
        byte[] head = Arrays.copyOf(Files.readAllBytes(file.toPath()), 4);
        // The first four bytes of the PNG file signature.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
    }

    private static File picture(String folder, String title) {
        // Saved images land in the public Pictures folder, under the given folder, named by title
        // with .png.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder + "/" + title + ".png");
    }

    @Test
    public void skinsListOpensTheTappedSkinWithItsTitleAndPreviews() {
        // Red Ninja is free and Blue Knight costs 30, as parsed from the settings; row 0 is
        // tapped.
        Intent next = tap(ActivitySkins.class, 0, "Red Ninja", "Free", "Blue Knight", "30 coins");
        assertEquals(ActivitySkinsDetails.class.getName(), next.getComponent().getClassName());
        ActivitySkinsDetails details = Robolectric.buildActivity(ActivitySkinsDetails.class, next).setup().get();
        idle(100);
        assertEquals("Red Ninja", text(details, R.id.textView2));
        // There are three preview pages, and the text shown is that of the first.
        assertEquals(3, details.pager.getAdapter().getItemCount());
        assertEquals("A red ninja outfit.", text(details, R.id.pageText));
        // A free skin's download label carries no price, unlike the priced anime's.
        assertEquals("Download skins", text(details, R.id.description));
        // The next button steps the pager forward one page.
        details.nextButton.performClick();
        assertEquals(1, details.pager.getCurrentItem());
    }

    private static Activity skins() {
        Activity activity = Robolectric.buildActivity(ActivitySkins.class).setup().get();
        // A second short idle runs work posted during the first pass.
        idle(600);
        idle(100);
        return activity;
    }

    private static View row(Activity list, int position) {
        return ((RecyclerView) list.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A 2000 dp tall screen lays out all six rows at once, so every view holder looked up below
     * exists.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void nativeAdRowFollowsEveryNativeRowSkinsOfTheStoredNetwork() {
        // Two more skins, reusing the first one's previews, make four, so two ad rows fit.
        for (String title : new String[]{"Green Archer", "Gold Mage"}) {
            SkinItem skin = new SkinItem();
            skin.title = title;
            skin.previews = SkinDataLoader.skins.get(0).previews;
            SkinDataLoader.skins.add(skin);
        }
        // NativeRow 2 puts an ad after every two skins: rows 0 and 1 are skins, 2 an ad, 3 and 4
        // skins, 5 an ad, six rows in all.
        prefs.edit().putString("NativeNetwork", "applovin").putInt("NativeRow", 2)
                .putString("ApplovinNative", "test-native").putString("FacebookNative", "test-native").commit();
        Activity applovin = skins();
        assertEquals(6, ((RecyclerView) applovin.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        for (int position : new int[]{2, 5}) {
            // The ad view is the first child of the row's nativeContainer.
            View ad = ((ViewGroup) row(applovin, position).findViewById(R.id.nativeContainer)).getChildAt(0);
            assertTrue(ad instanceof MaxNativeAdView);
            assertEquals("Ad", text(ad, R.id.ad_headline));
        }
        assertEquals("Green Archer", text(row(applovin, 3), R.id.itemTitle));
        // Tapping row 3 must open Green Archer, the third skin, so positions skip the ad row
        // before it.
        row(applovin, 3).performClick();
        Intent next = shadowOf(applovin).getNextStartedActivity();
        assertEquals("Green Archer", ((SkinItem) next.getSerializableExtra("serializableExtra")).title);

        // The same rows with facebook give a visible NativeAdLayout at row 5.
        prefs.edit().putString("NativeNetwork", "facebook").commit();
        NativeAdLayout layout = row(skins(), 5).findViewById(R.id.nativeAdLayout);
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals("Ad", text(layout, R.id.native_ad_title));

        // An empty network and NativeRow 0 add no ad rows, leaving just the four skins.
        prefs.edit().putString("NativeNetwork", "").putInt("NativeRow", 0).commit();
        assertEquals(4, ((RecyclerView) skins().findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void animeListOpensTheTappedAnimeWithItsTitleAndPreviews() {
        // Row 1 is the priced Sky Pilot.
        Intent next = tap(ActivityAnime.class, 1, "Fox Spirit", "Free", "Sky Pilot", "40 coins");
        assertEquals(ActivityAnimeDetails.class.getName(), next.getComponent().getClassName());
        ActivityAnimeDetails details = Robolectric.buildActivity(ActivityAnimeDetails.class, next).setup().get();
        idle(100);
        assertEquals("Sky Pilot", text(details, R.id.textView2));
        assertEquals(2, details.pager.getAdapter().getItemCount());
        assertEquals("A pilot above the clouds.", text(details, R.id.pageText));
        // Priced items name their cost in the download label.
        assertEquals("Download anime (40 coins)", text(details, R.id.description));
    }

    @Test
    public void freeAnimeIsSavedAsPngInPicturesAnimeAndShowsDownloadedWhenReopened() throws Exception {
        // Seven coins stay seven, since a free item takes nothing.
        prefs.edit().putInt("coins", 7).commit();
        ActivityAnimeDetails details = details(ActivityAnimeDetails.class, SkinDataLoader.anime.get(0));
        details.downloadButton.performClick();
        awaitSaved(details);
        assertPng(picture("anime", "Fox Spirit"));
        assertEquals(7, prefs.getInt("coins", 0));
        ActivityAnimeDetails again = details(ActivityAnimeDetails.class, SkinDataLoader.anime.get(0));
        assertEquals("Already downloaded !", text(again, R.id.description));
        // An item already saved cannot be downloaded again.
        assertFalse(again.downloadButton.isClickable());
    }

    @Test
    public void pricedSkinTakesItsCoinsOnlyWhenTheBalanceCoversIt() throws Exception {
        // 29 is one short of the 30 price.
        prefs.edit().putInt("coins", 29).commit();
        ActivitySkinsDetails details = details(ActivitySkinsDetails.class, SkinDataLoader.skins.get(1));
        details.downloadButton.performClick();
        assertEquals("Not enough coins: you need 30 coins", ShadowToast.getTextOfLatestToast());
        // Real and looper time for any background save to run, so its absence means none was
        // started.
        Thread.sleep(300);
        idle(300);
        assertFalse(picture("skins", "Blue Knight").exists());
        assertEquals(29, prefs.getInt("coins", 0));

        prefs.edit().putInt("coins", 50).commit();
        details.downloadButton.performClick();
        awaitSaved(details);
        assertPng(picture("skins", "Blue Knight"));
        // 50 - 30 leaves 20, which the screen's coin counter also shows.
        assertEquals(20, prefs.getInt("coins", 0));
        assertEquals("20", text(details, R.id.coins));
        ActivitySkinsDetails again = details(ActivitySkinsDetails.class, SkinDataLoader.skins.get(1));
        // A new screen for the same skin sees it as downloaded.
        assertEquals("Already downloaded !", text(again, R.id.description));
    }

    @Test
    public void emptyListsShowTheEmptyLayout() {
        // The lists are static, so clearing them empties both screens.
        SkinDataLoader.skins.clear();
        SkinDataLoader.anime.clear();
        for (Class<? extends Activity> type : Arrays.asList(ActivitySkins.class, ActivityAnime.class)) {
            Activity activity = Robolectric.buildActivity(type).setup().get();
            idle(600);
            // With no items, the empty layout shows while the list layout and its recycler are
            // hidden.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.emptylayout).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.listlayout).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.recyclerview).getVisibility());
        }
    }
}
