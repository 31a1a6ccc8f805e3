/*
 * Exercises ActivityHome under Robolectric against the AndroidX shared preferences: coins is the
 * balance, home_earn the earn counter's progress, and the reward network keys decide whether a
 * rewarded ad can load. @Before enables that ad before every test, so a test that needs a failure
 * removes the key first. Each test starts the activity, clicks views, idles the main looper so
 * posted work and ad callbacks run, and then checks preferences, visible texts, toasts, dialogs
 * and started intents.
 */
package com.brilara.nixtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.brilara.nixtool.Activities.ActivityConverter;
import com.brilara.nixtool.Activities.ActivityDownloads;
import com.brilara.nixtool.Activities.ActivityHome;
import com.brilara.nixtool.Activities.Anime.ActivityAnime;
import com.brilara.nixtool.Activities.Rewards.ActivityDaily;
import com.brilara.nixtool.Activities.Rewards.ActivityRewards;
import com.brilara.nixtool.Activities.Skins.ActivitySkins;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The home screen: pages and tab cards, menu, earn counter, free coins, review request. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The file name must match the one the app uses, or seeded values go unseen.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("AndroidX", Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling after setup lets work posted during creation, such as the review request logged in
     * the last test, finish before assertions.
     */
    private static ActivityHome start() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        idle();
        return home;
    }

    private static String coinsShown(ActivityHome home) {
        return ((TextView) home.findViewById(R.id.coins)).getText().toString();
    }

    @Before
    public void rewardedAds() {
        // commit writes synchronously, so the values are in place before the activity reads them.
        prefs().edit().putString("RewardNetwork", "admob").putString("AdMobReward", "test-reward").commit();
    }

    @Test
    public void opensOnPageZeroAndTheTabCardsSwitchPages() {
        ActivityHome home = start();
        assertEquals(0, home.viewPager.getCurrentItem());
        // The cards drive the pager and their selected state marks the current page; each click is
        // followed by idle before the pager item is read.
        home.secondCard.performClick();
        idle();
        assertEquals(1, home.viewPager.getCurrentItem());
        assertTrue(home.secondCard.isSelected());
        assertFalse(home.firstCard.isSelected());
        home.firstCard.performClick();
        idle();
        assertEquals(0, home.viewPager.getCurrentItem());
        assertTrue(home.firstCard.isSelected());
        assertFalse(home.secondCard.isSelected());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        ActivityHome home = start();
        // Coins and items both open ActivityConverter; they are told apart by the ExtraConverter
        // extra checked after the loop.
        Object[][] buttons = {{R.id.btnDaily, ActivityDaily.class}, {R.id.btnSkins, ActivitySkins.class},
                {R.id.btnAnime, ActivityAnime.class}, {R.id.btnDownloads, ActivityDownloads.class},
                {R.id.btnCoins, ActivityConverter.class}, {R.id.btnItems, ActivityConverter.class},
                {R.id.btnMore, ActivityRewards.class}};
        for (Object[] button : buttons) {
            home.findViewById((Integer) button[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each button is checked
            // against only the intent it started.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), next.getComponent().getClassName());
        }
        home.findViewById(R.id.btnCoins).performClick();
        // Coins opens direction 0 and items direction 1; the default of -1 would expose a missing
        // extra.
        assertEquals(0, shadowOf(home).getNextStartedActivity().getIntExtra("ExtraConverter", -1));
        home.findViewById(R.id.btnItems).performClick();
        assertEquals(1, shadowOf(home).getNextStartedActivity().getIntExtra("ExtraConverter", -1));
    }

    @Test
    public void earnCounterAddsFiveHundredAfterTheAdUpToTwoThousandKeptAcrossRestarts() {
        ActivityHome home = start();
        TextView counter = home.findViewById(R.id.txtProgress);
        // Four rounds of 500 reach the 2000 cap: 500, 1000, 1500, 2000. Progress is already saved
        // when the reward dialog shows, while coins are checked after dr_negative is tapped.
        for (int earned = 500; earned <= 2000; earned += 500) {
            counter.performClick();
            idle();
            Dialog reward = ShadowDialog.getLatestDialog();
            assertTrue(reward.isShowing());
            assertEquals(earned, prefs().getInt("home_earn", 0));
            assertEquals("( " + earned + "/2000 Earn )", counter.getText().toString());
            reward.findViewById(R.id.dr_negative).performClick();
            assertEquals(earned, prefs().getInt("coins", 0));
            assertEquals(String.valueOf(earned), coinsShown(home));
        }
        // At the cap a further tap shows no dialog, so the count of shown dialogs stays the same
        // and progress stays 2000.
        int dialogs = ShadowDialog.getShownDialogs().size();
        counter.performClick();
        idle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(2000, prefs().getInt("home_earn", 0));

        // A second activity reads the same preferences, so the stored progress and balance survive
        // a restart.
        ActivityHome again = start();
        assertEquals("( 2000/2000 Earn )", ((TextView) again.findViewById(R.id.txtProgress)).getText().toString());
        assertEquals("2000", coinsShown(again));
    }

    @Test
    public void aFailedEarnAdAddsNothingToTheProgress() {
        // Without RewardNetwork the ad fails to load and shows a toast, leaving the progress at 0.
        prefs().edit().remove("RewardNetwork").commit();
        ActivityHome home = start();
        TextView counter = home.findViewById(R.id.txtProgress);
        counter.performClick();
        idle();
        assertEquals("Failed to load reward ad.", ShadowToast.getTextOfLatestToast());
        assertEquals("( 0/2000 Earn )", counter.getText().toString());
        assertEquals(0, prefs().getInt("home_earn", 0));
        // Restoring the keys on the same activity shows that a retry succeeds without restarting.
        rewardedAds();
        counter.performClick();
        idle();
        assertEquals("( 500/2000 Earn )", counter.getText().toString());
        assertEquals(500, prefs().getInt("home_earn", 0));
    }

    @Test
    public void eachFreeCoinButtonGrantsItsAmountOnceThenSaysAlreadyClaimed() {
        ActivityHome home = start();
        // The free coin buttons sit on the second page, which is shown first.
        home.secondCard.performClick();
        idle();
        int[] ids = {R.id.cv1, R.id.cv2, R.id.cv3, R.id.cv4, R.id.cv5, R.id.cv6,
                R.id.rv1, R.id.rv2, R.id.rv3, R.id.rv4, R.id.rv5, R.id.rv6};
        // amounts lines up with ids index by index; the twelve grants sum to 15500 + 155000 =
        // 170500.
        int[] amounts = {500, 1000, 2000, 3000, 4000, 5000, 5000, 10000, 20000, 30000, 40000, 50000};
        int total = 0;
        for (int i = 0; i < ids.length; i++) {
            View button = home.findViewById(ids[i]);
            button.performClick();
            idle();
            total += amounts[i];
            assertEquals(total, prefs().getInt("coins", 0));
            assertEquals("You earned " + amounts[i] + " coins!", ShadowToast.getTextOfLatestToast());
            // The claimed button is disabled, yet performClick still runs its listener, which
            // answers with the already-claimed toast and adds nothing.
            assertFalse(button.isEnabled());
            button.performClick();
            idle();
            assertEquals("Already claimed!", ShadowToast.getTextOfLatestToast());
            assertEquals(total, prefs().getInt("coins", 0));
        }
        assertEquals(String.valueOf(total), coinsShown(home));
        // ivr6 is visible once all twelve buttons have been claimed.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivr6).getVisibility());
    }

    @Test
    public void reviewRequestFailsQuietlyWithoutTheStoreApp() {
        ActivityHome home = start();
        assertFalse(home.isFinishing());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PlayCore");
        // Without the store app the review request fails; the activity must log a PlayCore warning
        // carrying the exception and keep running.
        assertTrue(logs.stream().anyMatch(item -> item.type == Log.WARN
                && item.msg.equals("In-app review unavailable") && item.throwable != null));
    }
}
