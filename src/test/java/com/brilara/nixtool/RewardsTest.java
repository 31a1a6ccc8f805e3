/*
 * Drives the rewards screen through Robolectric. The spin page and the scratch page share one
 * activity, whose pager is switched by tab. Every result is read back from the app's preferences
 * (coins, per-day counts and their day stamps) and from the prize dialog. The helpers open the
 * activity, find a page's fragment, and spin or scratch until the dialog shows, then return that
 * dialog so a test can press claim or the bonus ad. Time passes only when idle advances the main
 * looper, though scratching also sleeps in real time.
 */
package com.brilara.nixtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brilara.nixtool.Activities.Rewards.ActivityRewards;
import com.brilara.nixtool.Views.Scratch.ScratchView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;

import app.scratch.ScratchFragment;
import app.scratch.SpinFragment;
import lucky.LuckyItem;

/** Rewards: the spin wheel and the scratch card, each 20 a day, with their bonus ads. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    /**
     * Same preferences file the app reads, so values written here are what the screens load.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AndroidX", Context.MODE_PRIVATE);
    /**
     * Today's date in LocalDate's ISO text, the form the tests store under spin_day and
     * scratch_day to mark a count as today's.
     */
    private final String today = LocalDate.now().toString();

    private static void idle(long ms) {
        // Advances the main looper's clock by ms and runs every task that falls due; anything
        // scheduled later stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static ActivityRewards open() {
        // setup takes the activity through create, start and resume; the short idle then lets the
        // work it posted run.
        ActivityRewards activity = Robolectric.buildActivity(ActivityRewards.class).setup().get();
        idle(100);
        return activity;
    }

    private static <T extends Fragment> T page(ActivityRewards activity, Class<T> type) {
        // Returns the first held fragment of the type; if the page was never added, the test fails
        // with the type named.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type + " not shown");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private int coins() {
        return prefs.getInt("coins", 0);
    }

    /** Spins and lets the wheel stop; returns the prize dialog after checking it offers the slice under the pointer. */
    private static AlertDialog spin(SpinFragment spin) {
        spin.spinButton.performClick();
        // Three seconds of looper time are expected to cover the whole wheel animation.
        idle(3000);
        assertFalse(spin.wheel.spinning);
        int slice = spin.wheel.selectedIndex;
        // The pointer stands at the top (270 degrees) of the 12 slices of 30 degrees each.
        float underPointer = ((270 - spin.wheel.getRotation()) % 360 + 360) % 360;
        // Worked example: with a rotation of 1000, 270 - 1000 = -730, and Java's remainder gives
        // -10. Adding 360 gives 350, so the pointer lies in slice 11. The double remainder keeps
        // any rotation within 0 to 360.
        assertEquals(slice, (int) (underPointer / 30));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The prize is the label of the chosen wheel item, so the dialog title must echo that
        // label.
        String prize = ((LuckyItem) spin.wheel.items.get(slice)).label;
        assertEquals("You won " + prize + " coins!", text(dialog.getWindow().getDecorView(), R.id.reward_title));
        return dialog;
    }

    /**
     * Scratches the whole card in lines and waits for the reveal's dialog. (Under legacy graphics the
     * cover's pixels read back as cleared; the share itself is measured only under NATIVE.)
     */
    private static AlertDialog scratch(ScratchView card) throws InterruptedException {
        int width = card.getWidth();
        int height = card.getHeight();
        assertTrue(width > 0 && height > 0);
        // Every event shares one timestamp; only the positions matter to the card.
        long time = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Horizontal strokes 15 px apart, each from the left edge to the right, cover the card top
        // to bottom, ending on a row at or just past the bottom.
        for (int y = 0; y <= height; y += 15) {
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 0, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, width, y, 0));
        }
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, width, height, 0));
        // Polls up to 100 times. The real sleep leaves time for work off the main thread, and the
        // idle runs whatever that work posts back, about two seconds at most.
        for (int i = 0; i < 100 && !card.revealed; i++) {
            Thread.sleep(20);
            idle(20);
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // The scratch prize is fixed at 20, unlike the wheel's.
        assertEquals("You won 20 coins!", text(dialog.getWindow().getDecorView(), R.id.reward_title));
        return dialog;
    }

    private static ScratchFragment scratchPage(ActivityRewards activity) {
        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(1).select();
        idle(500);
        assertEquals(1, activity.pager.getCurrentItem());
        return page(activity, ScratchFragment.class);
    }

    @Test
    public void spinStopsOnASliceAndClaimingAddsItsPrizeAndCountsTheSpin() {
        // Starting from 100 coins makes the claim show up as 100 plus the won label.
        prefs.edit().putInt("coins", 100).commit();
        ActivityRewards activity = open();
        SpinFragment spin = page(activity, SpinFragment.class);
        assertEquals("(0/20) times today", spin.spinsLabel.getText().toString());
        AlertDialog dialog = spin(spin);
        // Wheel labels are plain numbers, so the label parses as the coins won.
        int prize = Integer.parseInt(((LuckyItem) spin.wheel.items.get(spin.wheel.selectedIndex)).label);
        dialog.findViewById(R.id.reward_claim).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(100 + prize, coins());
        assertEquals(1, prefs.getInt("spin_count", 0));
        assertEquals("(1/20) times today", spin.spinsLabel.getText().toString());
        // The activity's header shows the new balance right after the claim.
        assertEquals(String.valueOf(100 + prize), text(activity.getWindow().getDecorView(), R.id.coins));
    }

    @Test
    public void theTwentiethSpinHidesTheButtonUntilTheNextDay() {
        // Nineteen spins are already stamped for today, so one more reaches the limit of 20.
        prefs.edit().putString("spin_day", today).putInt("spin_count", 19).commit();
        SpinFragment spin = page(open(), SpinFragment.class);
        assertEquals("(19/20) times today", spin.spinsLabel.getText().toString());
        spin(spin).findViewById(R.id.reward_claim).performClick();
        assertEquals(20, prefs.getInt("spin_count", 0));
        assertEquals(View.GONE, spin.spinButton.getVisibility());
        assertEquals("Daily limit reached (20/20)", spin.spinsLabel.getText().toString());
        // A fresh activity reads the stored count, so the limit outlives the screen.
        assertEquals(View.GONE, page(open(), SpinFragment.class).spinButton.getVisibility());

        // Stamping yesterday leaves spin_count at 20, yet the page starts over at 0, so a count
        // only holds on its own day.
        prefs.edit().putString("spin_day", LocalDate.now().minusDays(1).toString()).commit();
        SpinFragment nextDay = page(open(), SpinFragment.class);
        assertEquals(View.VISIBLE, nextDay.spinButton.getVisibility());
        assertEquals("(0/20) times today", nextDay.spinsLabel.getText().toString());
    }

    @Test
    public void scratchingFarEnoughOffers20CoinsAndClaimingAddsThemAndCountsTheCard() throws Exception {
        // 10 plus the fixed 20 gives the 30 checked below.
        prefs.edit().putInt("coins", 10).commit();
        ActivityRewards activity = open();
        ScratchFragment card = scratchPage(activity);
        assertEquals("Scratch the card to win 20 coins", card.label.getText().toString());
        AlertDialog dialog = scratch(card.scratchView);
        dialog.findViewById(R.id.reward_claim).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(30, coins());
        assertEquals(1, prefs.getInt("scratch_count", 0));
        assertEquals("(1/20) times today", card.counterText.getText().toString());
        assertEquals("30", text(activity.getWindow().getDecorView(), R.id.coins));
        // After a claim the card is covered again and takes touches, ready for the next one.
        assertFalse(card.scratchView.revealed);
        assertTrue(card.scratchView.isEnabled());
    }

    /**
     * Under NATIVE graphics the cover's pixels are real, so the cleared share is actually
     * measured: one 50 px stroke must fall short, while scratch() then clears enough.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSmallScratchRevealsNothingButTheWholeCardOffersTheCoins() throws Exception {
        ScratchView card = scratchPage(open()).scratchView;
        long time = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 60, 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 60, 10, 0));
        // About half a second of real and looper time lets any reveal check finish before
        // asserting that none happened.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            idle(20);
        }
        assertFalse(card.revealed);
        // No dialog has been shown in this test at all, not just none still open.
        assertNull(ShadowDialog.getLatestDialog());
        scratch(card);
    }

    @Test
    public void theTwentiethCardOfTheDayPutsTheCardAwayForTheDay() throws Exception {
        // Nineteen cards are already stamped for today, so this scratch is the twentieth.
        prefs.edit().putString("scratch_day", today).putInt("scratch_count", 19).commit();
        ScratchFragment card = scratchPage(open());
        scratch(card.scratchView).findViewById(R.id.reward_claim).performClick();
        assertEquals(20, prefs.getInt("scratch_count", 0));
        // At 20 the card view itself is gone, not merely disabled.
        assertEquals(View.GONE, card.scratchView.getVisibility());
        assertEquals("Daily limit reached (20/20)", card.counterText.getText().toString());
        assertEquals("No cards left today. Come back tomorrow!", card.label.getText().toString());
        assertEquals(View.GONE, scratchPage(open()).scratchView.getVisibility());
    }

    @Test
    public void bonusButtonsRunARewardedAdAndAddItsCoins() throws Exception {
        // Zero coins and an AdMob rewarded unit make the bonus credit the only coins added.
        prefs.edit().putInt("coins", 0).putString("RewardNetwork", "admob").putString("AdMobReward", "test-reward").commit();
        ActivityRewards activity = open();
        AlertDialog spinDialog = spin(page(activity, SpinFragment.class));
        spinDialog.findViewById(R.id.reward_bonus_ad).performClick();
        assertFalse(spinDialog.isShowing());
        // Lets the rewarded flow finish and credit its coins.
        idle(200);
        // Whatever slice was won, the balance is exactly 50, so the bonus path does not also add
        // the wheel prize.
        assertEquals(50, coins());

        AlertDialog scratchDialog = scratch(scratchPage(activity).scratchView);
        scratchDialog.findViewById(R.id.reward_bonus_ad).performClick();
        assertFalse(scratchDialog.isShowing());
        idle(200);
        // The scratch bonus adds another 50, and the header shows the total.
        assertEquals(100, coins());
        assertEquals("100", text(activity.getWindow().getDecorView(), R.id.coins));
        // No dialog is left open after both bonuses.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
