/*
 * Robolectric tests that drive ActivityWelcome through its first and later starts and check what
 * it leaves behind: dialogs through ShadowDialog, started intents taken from the shadow
 * application's queue, toasts through ShadowToast, and the AdMob and push singletons. AdMobHolder
 * and the push SDK are static and outlive a test, so settings() clears them and rewrites the
 * stored config before each test builds the activity. Every test calls start() first, which builds
 * the activity and drains the main looper so the work it posts has run before any check.
 */
package com.brilara.nixtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.brilara.nixtool.Activities.ActivityHome;
import com.brilara.nixtool.Activities.ActivityWelcome;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import admob.AdMobHolder;
import push.OneSignalHolder;
import push.OneSignalSdk;

/** The welcome screen: policy dialog, its link, the four buttons, the exit dialog, later starts. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    /**
     * Used both to grant the permission on the shadow and to name it in the hand-delivered
     * permission result.
     */
    private static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Tests write the config into this one preferences file and read PolicyStatus back from it, so
     * the activity is expected to use the same file.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("AndroidX", Context.MODE_PRIVATE);
    }

    /**
     * Runs every task queued on the main looper, so dialogs and ad loads the activity posts have
     * happened before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Cast so tests can reset appId and later read it to see whether the SDK was initialised.
     */
    private static OneSignalSdk push() {
        return (OneSignalSdk) OneSignalHolder.sdk.getValue();
    }

    @Before
    public void settings() {
        // Cleared because the singleton keeps the ad from an earlier test, which would make the
        // "not loaded yet" checks pass or fail by test order.
        AdMobHolder.getInstance().interstitialAd = null;
        push().appId = null;
        // commit() writes synchronously, so the values are in place before start() creates the
        // activity.
        prefs().edit().putString("PrivacyURL", "https://example.com/privacy").putString("OnesignalID", "push-id")
                .putString("InterstitialNetwork", "admob").putString("AdMobInterstitial", "test-inter")
                .putString("BannerNetwork", "admob").putString("AdMobBanner", "test-banner").commit();
    }

    private ActivityWelcome start() {
        // setup() takes the activity through create, start, resume and making it visible.
        ActivityWelcome welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        idle();
        return welcome;
    }

    @Test
    public void agreeStoresPolicyStatusAsksForNotificationsAndStartsTheAds() {
        ActivityWelcome welcome = start();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        // No ad is loaded while the policy is unanswered; loading starts only after agreement.
        assertNull(AdMobHolder.getInstance().interstitialAd);

        policy.findViewById(R.id.btn_cancel).performClick(); // "Agree"
        idle();
        assertFalse(policy.isShowing());
        assertTrue(prefs().getBoolean("PolicyStatus", false));
        // 22 is the request code the activity uses for the notification permission; the test later
        // delivers its result with the same code.
        assertEquals(22, shadowOf(welcome).getLastRequestedPermission().requestCode);
        assertNotNull(AdMobHolder.getInstance().interstitialAd);

        // Granting the permission initialises the push SDK with the stored id.
        assertNull(push().appId);
        shadowOf(app).grantPermissions(NOTIFY);
        // Robolectric shows no permission prompt, so the test grants the permission on the shadow
        // and calls the result callback itself.
        welcome.onRequestPermissionsResult(22, new String[]{NOTIFY}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("push-id", push().appId);
    }

    @Test
    public void disagreeClosesTheApp() {
        ActivityWelcome welcome = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick(); // "Disagree"
        assertTrue(welcome.isFinishing());
        // Disagree stores no flag at all, not even false, so a later start shows the policy dialog
        // again.
        assertFalse(prefs().contains("PolicyStatus"));
    }

    @Test
    public void policyLinkOpensThePrivacyUrlOrSaysThereIsNoApp() {
        start();
        ShadowDialog.getLatestDialog().findViewById(R.id.policy_url).performClick();
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/privacy", link.getDataString());

        // With this on, startActivity throws ActivityNotFoundException when no installed app
        // resolves the intent; the expected toast shows the activity handles that failure.
        shadowOf(app).checkActivities(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.policy_url).performClick();
        assertEquals("There is no app available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonsStartHomeOpenPrivacyRateAndShare() {
        ActivityWelcome welcome = start();
        welcome.findViewById(R.id.btnPrivacy).performClick();
        // Despite its id, this button starts ActivityHome; each check takes the next intent off
        // the shadow's queue, so checks must follow the order of clicks.
        assertEquals(ActivityHome.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        welcome.findViewById(R.id.btnTerms).performClick();
        assertEquals("https://example.com/privacy", shadowOf(app).getNextStartedActivity().getDataString());

        welcome.findViewById(R.id.btnHelp).performClick();
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());
        // The rate intent is limited to the Play Store package.
        assertEquals("com.android.vending", rate.getPackage());

        welcome.findViewById(R.id.btnContact).performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The literal must match the app's generated resource id; if resources are renumbered,
        // this check reads a different string.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(app.getString(2131951893)));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
    }

    @Test
    public void withoutAnAppPrivacyRateAndShareSayThereIsNoApp() {
        ActivityWelcome welcome = start();
        shadowOf(app).checkActivities(true);
        for (int id : new int[]{R.id.btnTerms, R.id.btnHelp, R.id.btnContact}) {
            // Reset each round so the assertion sees only this click's toast; otherwise an earlier
            // toast with the same text would pass even if this button showed none.
            ShadowToast.reset();
            welcome.findViewById(id).performClick();
            assertEquals("There is no app available", ShadowToast.getTextOfLatestToast());
        }
        // Failed starts leave nothing in the started-activity queue.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void laterStartSkipsThePolicyDialogAndBackOpensTheExitDialog() {
        prefs().edit().putBoolean("PolicyStatus", true).commit();
        ActivityWelcome welcome = start();
        // With the flag stored, the dialog is skipped, yet the permission request and ad loading
        // still happen, the same steps Agree takes.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(22, shadowOf(welcome).getLastRequestedPermission().requestCode);
        assertNotNull(AdMobHolder.getInstance().interstitialAd);

        // Back goes through the dispatcher, so the activity's registered callback opens the exit
        // dialog instead of finishing.
        welcome.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // Exactly one banner view is added to the exit dialog's container, using the admob banner
        // settings from settings().
        assertEquals(1, ((ViewGroup) exit.findViewById(R.id.bannerAdContainer)).getChildCount());
        exit.findViewById(R.id.btn_exit).performClick(); // "Stay"
        assertFalse(exit.isShowing());
        assertFalse(welcome.isFinishing());

        welcome.getOnBackPressedDispatcher().onBackPressed();
        // A second back press shows the same Dialog object again rather than a new one.
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btn_ad).performClick(); // "Exit"
        assertFalse(exit.isShowing());
        assertTrue(welcome.isFinishing());
    }
}
