/*
 * Robolectric tests that drive ActivityUtils through real screens and shared settings. Each test
 * writes network names and unit ids into the AndroidX preferences, triggers a banner, interstitial
 * or rewarded ad, advances the main looper, and checks both what the screen shows and whether the
 * AdCallback opened the skins details screen. The ad holders are singletons, so setUp clears them
 * and resets adInterval before every test. The order of calls matters: the first interstitial
 * request only loads an ad, and the next one shows it.
 */
package ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilara.nixtool.Activities.ActivityConverter;
import com.brilara.nixtool.Activities.ActivityWelcome;
import com.brilara.nixtool.Activities.Anime.ActivityAnime;
import com.brilara.nixtool.Activities.Anime.ActivityAnimeDetails;
import com.brilara.nixtool.Activities.Rewards.ActivityDaily;
import com.brilara.nixtool.Activities.Rewards.ActivityRewards;
import com.brilara.nixtool.Activities.Skins.ActivitySkins;
import com.brilara.nixtool.Activities.Skins.ActivitySkinsDetails;
import com.brilara.nixtool.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import admob.AdMobHolder;
import ads.StyledAttributes;
import ads.events.AdEventCallbacks;
import app.ads2.InterstitialHolder;
import callbacks.AdCallback;
import levelplay.LevelPlayHolder;
import models.AnimeInfo;
import models.SkinItem;

/** The ad manager hub: banners, interstitials, rewarded ads and the coin balance, through the ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {
    private ActivitySkins activity;
    private View button;
    /**
     * Built once per test. wentOn compares started intents against it with filterEquals, which
     * ignores extras.
     */
    private final Intent details = new Intent(RuntimeEnvironment.getApplication(), ActivitySkinsDetails.class);

    @Before
    public void setUp() {
        // The holders are process-wide: start each test with nothing loaded.
        ActivityUtils.adInterval = 1;
        AdMobHolder.getInstance().interstitialAd = null;
        StyledAttributes.getInstance().context = null;
        InterstitialHolder.instance = null;
        LevelPlayHolder.getInstance().interstitialAd = null;
        // The skins list is the host for most tests. Its back view is the button that the
        // interstitial flow disables and then restores.
        activity = Robolectric.buildActivity(ActivitySkins.class).setup().get();
        button = activity.findViewById(R.id.back);
    }

    private static SharedPreferences.Editor settings() {
        // The app reads its ad settings from this preferences file. commit writes synchronously,
        // so the next call already sees the new values.
        return RuntimeEnvironment.getApplication().getSharedPreferences("AndroidX", Context.MODE_PRIVATE).edit();
    }

    private static void idle(long millis) {
        // Runs main-looper tasks that fall due within the given time, so delayed posts such as the
        // loading dialog's wait fire without any real sleeping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Asks for an interstitial the way the skins list does before it opens the details screen. */
    private void showInterstitial() {
        // The callback carries the details intent, so wentOn can tell when the callback has run.
        ActivityUtils.showInterstitial(activity, button, new AdCallback(activity, 15, details));
    }

    /** True when the callback has gone on (opened the details screen) since the last look. */
    private boolean wentOn() {
        // getNextStartedActivity removes the intent it returns, so each start is seen once and a
        // repeated look returns false.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null && details.filterEquals(next);
    }

    @Test
    public void eachScreensBannerFillsItsContainerWithTheConfiguredNetwork() {
        SkinItem skin = new SkinItem();
        skin.title = "Red Ninja";
        // An empty URL and an empty preview list are enough for the details screens to start.
        skin.url = "";
        skin.previews = new ArrayList<>();
        AnimeInfo anime = new AnimeInfo();
        anime.title = "Fox Spirit";
        anime.url = "";
        anime.previews = new ArrayList<>();
        String[][] networks = {{"admob", "AdMobBanner"}, {"facebook", "FacebookBanner"},
                {"applovin", "ApplovinBanner"}, {"ironsource", "IronSourceBanner"}};
        Class<?>[] screens = {ActivityWelcome.class, ActivityConverter.class, ActivitySkins.class, ActivityAnime.class, ActivityDaily.class,
                ActivityRewards.class, ActivitySkinsDetails.class, ActivityAnimeDetails.class};
        for (String[] network : networks) {
            // Each pass selects one banner network and gives it a unit id named after that
            // network.
            settings().putString("BannerNetwork", network[0]).putString(network[1], "unit-" + network[0]).commit();
            for (Class<?> screen : screens) {
                Intent intent = new Intent(activity, screen)
                        .putExtra("serializableExtra", screen == ActivityAnimeDetails.class ? anime : skin);
                Activity shown = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
                idle(100);
                View root = shown.getWindow().getDecorView();
                if (shown instanceof ActivityWelcome) {
                    // The welcome screen's banner is in its exit dialog.
                    ((ActivityWelcome) shown).exitDialog.show();
                    root = ((ActivityWelcome) shown).exitDialog.getWindow().getDecorView();
                }
                // The converter and welcome layouts name their banner container differently from
                // the other screens.
                RelativeLayout container = root.findViewById(screen == ActivityConverter.class
                        || screen == ActivityWelcome.class ? R.id.bannerAdContainer : R.id.adview);
                String where = network[0] + " on " + screen.getSimpleName();
                // Exactly one child shows the banner view was added once and not twice.
                assertEquals(where, 1, container.getChildCount());
                assertEquals(where, "Ad", ((TextView) container.getChildAt(0)).getText().toString());
                assertEquals(where, View.VISIBLE, container.getVisibility());
            }
        }
    }

    @Test
    public void interstitialShowsTheLoadingDialogThenTheAdOfTheNetworkAndGoesOnWhenItCloses() {
        String[][] networks = {{"admob", "AdMobInterstitial"}, {"applovin", "ApplovinInterstitial"},
                {"facebook", "FacebookInterstitial"}, {"ironsource", "IronSourceInterstitial"}};
        for (String[] network : networks) {
            settings().putString("InterstitialNetwork", network[0]).putString(network[1], "unit-" + network[0]).commit();
            // Nothing loaded yet: the caller goes on at once and the ad is loaded for the next time.
            showInterstitial();
            assertTrue(network[0], wentOn());
            // Remembered so each round can check that it gets a new dialog rather than the same
            // one again.
            Dialog previous = ShadowDialog.getLatestDialog();
            // Two rounds show that closing the ad reloads it, so the second request also finds an
            // ad ready.
            for (int round = 0; round < 2; round++) {
                // Lets the load started by the previous request finish before asking again.
                idle(100);
                showInterstitial();
                Dialog loading = ShadowDialog.getLatestDialog();
                assertNotSame(network[0], previous, loading);
                assertTrue(network[0], loading instanceof SplashDialog && loading.isShowing());
                // The button stays unclickable while the dialog shows, so a second tap cannot
                // start another ad.
                assertFalse(button.isClickable());
                assertFalse(network[0], wentOn());
                // After two seconds the dialog makes way for the ad; closing the ad goes on, and
                // a new ad is loaded for the next round.
                idle(2100);
                // The dialog goes away on its own once the wait is over.
                assertFalse(loading.isShowing());
                assertTrue(button.isClickable());
                assertTrue(network[0] + " round " + round, wentOn());
                previous = loading;
            }
        }
    }

    @Test
    public void ironSourceSplashAdLoadsTheSplashUnit() {
        // The plain IronSourceInterstitial unit is empty, so a loaded ad can only have come from
        // the SP-suffixed unit.
        settings().putString("IronSourceInterstitial", "").putString("IronSourceInterstitialSP", "unit-sp").commit();
        new InterstitialLoadTask(activity, new AdCallback(activity, 15, details), 3).loadAd();
        assertNotNull(LevelPlayHolder.getInstance().interstitialAd);
        // Loading alone must not run the callback.
        assertFalse(wentOn());
    }

    @Test
    public void promoteAndBrowserShowTheirDialogOnEveryAdIntervalthCallAndGoOnWhenClosed() {
        // With an interval of 2, the first call goes straight on and the second shows the dialog.
        ActivityUtils.adInterval = 2;
        settings().putString("WebURL", "https://example.com/offer").commit();
        for (String network : new String[] {"promote", "browser"}) {
            settings().putString("InterstitialNetwork", network).commit();
            showInterstitial();
            assertTrue(network, wentOn());
            showInterstitial();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(network, dialog != null && dialog.isShowing());
            assertFalse(network, wentOn());
            // The browser dialog's close view is found by resource id, and the promote dialog's by
            // its Close text.
            View close = network.equals("browser") ? dialog.findViewById(0x7f0a00ad) : find(dialog.getWindow().getDecorView(), "Close");
            if (network.equals("promote")) {
                find(dialog.getWindow().getDecorView(), "Open").performClick();
                // Open starts an activity whose data is the WebURL setting. Reading it here
                // removes it, so wentOn later sees only the callback's start.
                assertEquals("https://example.com/offer", shadowOf(activity).getNextStartedActivity().getDataString());
            }
            close.performClick();
            assertFalse(dialog.isShowing());
            assertTrue(network, wentOn());
        }
    }

    private static View find(View view, String text) {
        // Depth-first search for an exact text match; returns the first match, or null if none.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A rewarded-ad host: shows the ad once loaded, as the app's callbacks do, and notes the events. */
    private final class Host implements AdEventCallbacks {
        /**
         * Events are appended in order, each followed by a space, so the assertions can compare
         * whole sequences.
         */
        final StringBuilder events = new StringBuilder();

        @Override public void onRewardLoaded() {
            events.append("loaded ");
            // Showing the ad from the load callback means a granted event can only ever follow
            // loaded.
            ActivityUtils.showRewardedAd(activity);
        }
        @Override public void onRewardGranted() { events.append("granted "); }
        @Override public void onRewardFailed() { events.append("failed "); }
        @Override public void onRewardDismissed() { events.append("closed "); }
    }

    @Test
    public void rewardedAdOfEachNetworkGrantsItsReward() {
        String[][] networks = {{"admob", "AdMobReward"}, {"facebook", "FacebookReward"}, {"applovin", "ApplovinReward"}};
        for (String[] network : networks) {
            settings().putString("RewardNetwork", network[0]).putString(network[1], "unit-" + network[0]).commit();
            Host host = new Host();
            ActivityUtils.loadRewardedAd(activity, host);
            idle(100);
            // startsWith leaves room for a later closed event; only the load and the grant must
            // come first.
            assertTrue(network[0] + ": " + host.events, host.events.toString().startsWith("loaded granted "));
        }
    }

    @Test
    public void aMissingUnitIdOrAnUnknownNetworkGoesStraightOn() {
        // No unit id is written in this test, and unity is not among the networks handled above,
        // so every call must go on at once without a dialog.
        for (String network : new String[] {"admob", "applovin", "facebook", "ironsource", "promote", "unity"}) {
            settings().putString("InterstitialNetwork", network).commit();
            for (int call = 0; call < 2; call++) {
                showInterstitial();
                assertTrue(network, wentOn());
                // Waiting past the dialog delay shows that no late dialog or second start appears.
                idle(2100);
            }
        }
        // No dialog was created for any of these networks.
        assertNull(ShadowDialog.getLatestDialog());
        for (String network : new String[] {"admob", "facebook", "applovin", "ironsource"}) {
            settings().putString("RewardNetwork", network).commit();
            Host host = new Host();
            ActivityUtils.loadRewardedAd(activity, host);
            idle(100);
            // Each network without a unit reports only a failure, with no load and no grant.
            assertEquals(network, "failed ", host.events.toString());
        }
        settings().putString("BannerNetwork", "admob").commit();
        ActivitySkins screen = Robolectric.buildActivity(ActivitySkins.class).setup().get();
        idle(100);
        // An admob banner with no unit id leaves the container empty.
        assertEquals(0, ((RelativeLayout) screen.findViewById(R.id.adview)).getChildCount());
    }

    @Test
    public void coinBalanceSurvivesARestartOfTheActivity() {
        ActivityController<ActivitySkins> controller = Robolectric.buildActivity(ActivitySkins.class).setup();
        // A fresh install shows a balance of 0.
        assertEquals("0", ((TextView) controller.get().findViewById(R.id.coins)).getText().toString());
        controller.get().prefsHelper.setCoins(120);
        // recreate builds a new activity instance, so the 120 must come from stored preferences
        // and not from memory.
        controller.recreate();
        assertEquals("120", ((TextView) controller.get().findViewById(R.id.coins)).getText().toString());
        assertEquals(120, controller.get().prefsHelper.getCoins());
    }
}
