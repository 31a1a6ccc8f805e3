/*
 * Checks ActivityDaily against the AndroidX shared preferences it reads and writes: coins holds
 * the balance, daily_index how many days are reached, and daily_date the day of the last claim.
 * Each test seeds those keys, opens the activity, taps grid cells and reads back both preferences
 * and views. The tall screen qualifier keeps all twenty cells laid out, because
 * findViewHolderForAdapterPosition returns a holder only for bound positions.
 */
package com.brilara.nixtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilara.nixtool.Activities.Rewards.ActivityDaily;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

/** Daily reward: 20 day cells, one claim of +20 coins a calendar day, the reward dialog's buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class DailyTest {
    /**
     * Robolectric gives each test a fresh application, so values seeded here do not carry over to
     * the next test.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AndroidX", Context.MODE_PRIVATE);

    /**
     * Advancing the looper by 200 ms runs both posted work and short delays that a plain idle
     * would leave queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static ActivityDaily open() {
        ActivityDaily activity = Robolectric.buildActivity(ActivityDaily.class).setup().get();
        idle();
        return activity;
    }

    private static TextView cell(ActivityDaily activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // A position that is not laid out has no holder, and reading itemView then throws a
        // NullPointerException.
        return (TextView) grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a day cell and returns the dialog then showing, if any. */
    private static AlertDialog claim(ActivityDaily activity, int position) {
        cell(activity, position).performClick();
        idle();
        // When a tap shows nothing new this returns the previous dialog, which the same-day test
        // relies on.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void gridShowsTwentyDaysWithTheReachedOnesUnlocked() {
        // Index 3 means days 1 to 3 are reached and shown at full alpha, the rest dimmed to 0.5.
        prefs.edit().putInt("daily_index", 3).commit();
        ActivityDaily activity = open();
        assertEquals(20, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        for (int i = 0; i < 20; i++) {
            assertEquals("Day " + (i + 1), cell(activity, i).getText().toString());
            assertEquals("day " + (i + 1), i < 3 ? 1f : 0.5f, cell(activity, i).getAlpha(), 0f);
        }
    }

    @Test
    public void firstClaimOfTheDayAdds20MovesTheIndexMarksTheCellAndShowsTheDialog() {
        // Starting at 37 coins and index 2, tapping position 2 is today's claim: 37 + 20 = 57 and
        // the index moves to 3.
        prefs.edit().putInt("coins", 37).putInt("daily_index", 2).commit();
        ActivityDaily activity = open();
        AlertDialog dialog = claim(activity, 2);
        assertEquals(57, prefs.getInt("coins", 0));
        assertEquals("57", ((TextView) activity.findViewById(R.id.coins)).getText().toString());
        assertEquals(3, prefs.getInt("daily_index", 0));
        assertEquals(1f, cell(activity, 2).getAlpha(), 0f);
        assertEquals("You earned 20 coins!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("You won 20 coins!", text(dialog, R.id.reward_title));
        // The claim button only dismisses; the coins were added by the tap, so the balance stays
        // 57.
        dialog.findViewById(R.id.reward_claim).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(57, prefs.getInt("coins", 0));
    }

    @Test
    public void secondClaimTheSameDayAddsNothingAndTheNextDayWorksWithTheBonusAd() {
        // The reward network keys make the bonus ad available; with no daily_date stored the first
        // tap counts as a new day.
        prefs.edit().putInt("coins", 0).putString("RewardNetwork", "admob").putString("AdMobReward", "test-reward").commit();
        ActivityDaily activity = open();
        claim(activity, 0).findViewById(R.id.reward_claim).performClick();
        assertEquals(20, prefs.getInt("coins", 0));

        AlertDialog before = (AlertDialog) ShadowDialog.getLatestDialog();
        // Tapping the next cell on the same day shows no new dialog, so the latest dialog is still
        // the first one.
        assertEquals(before, claim(activity, 1));
        assertEquals("You already claimed today’s reward!", ShadowToast.getTextOfLatestToast());
        assertEquals(20, prefs.getInt("coins", 0));
        assertEquals(1, prefs.getInt("daily_index", 0));

        // Moving the stored claim date back one day makes the next tap a new day without changing
        // the clock.
        prefs.edit().putString("daily_date", LocalDate.now().minusDays(1).toString()).commit();
        AlertDialog dialog = claim(activity, 1);
        assertEquals(40, prefs.getInt("coins", 0));
        assertEquals(2, prefs.getInt("daily_index", 0));
        // The bonus button closes the dialog and runs a rewarded ad (the AdMob stand-in) for 50 more.
        dialog.findViewById(R.id.reward_bonus_ad).performClick();
        assertFalse(dialog.isShowing());
        idle();
        // Two daily claims of 20 plus the 50 from the bonus ad give 90, and the header view shows
        // the new balance too.
        assertEquals(90, prefs.getInt("coins", 0));
        assertEquals("90", ((TextView) activity.findViewById(R.id.coins)).getText().toString());
        // The bonus flow leaves no dialog showing once the ad has run.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
