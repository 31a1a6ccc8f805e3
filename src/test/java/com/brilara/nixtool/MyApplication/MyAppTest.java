/*
 * Checks which ad SDKs the application starts. Each check writes runAds and the four placement
 * networks to the app's preferences, runs onCreate again and reads which SDK initialisers it left
 * on the main looper's queue. startedSdks first drains the queue, so only work posted by that one
 * onCreate call is counted.
 */
package com.brilara.nixtool.MyApplication;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** App start: MyApp.onCreate reads runAds and the placements and starts only the SDKs they use. */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {
    /**
     * The second segment of a posted callback's class name marks its SDK; any other segment is
     * ignored.
     */
    private static final List<String> SDKS = List.of("google", "facebook", "applovin", "unity3d");

    /** Runs the app's onCreate on the stored settings; each SDK stand-in posts its init to the main looper. */
    private static Set<String> startedSdks() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // Runs what is already queued, so leftovers from earlier calls are not mistaken for this
        // start.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        app.onCreate();
        Set<String> started = new TreeSet<>();
        // Walks the queue's pending messages without running them, starting at the queue's head
        // field and following each message's next link.
        Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() != null) {
                // For example, a callback class named com.google.Init yields google.
                String sdk = m.getCallback().getClass().getName().split("\\.")[1];
                if (SDKS.contains(sdk)) started.add(sdk);
            }
        }
        return started;
    }

    /**
     * Commit writes synchronously, so the next onCreate sees these values.
     */
    private static void store(boolean runAds, String banner, String interstitial, String splash, String nativeAd) {
        RuntimeEnvironment.getApplication().getSharedPreferences("AndroidX", Context.MODE_PRIVATE).edit()
                .putBoolean("runAds", runAds).putString("BannerNetwork", banner).putString("InterstitialNetwork", interstitial)
                .putString("InterstitialSPNetwork", splash).putString("NativeNetwork", nativeAd).commit();
    }

    @Test
    public void onlyTheNetworksOfThePlacementsAreInitialised() {
        // Nothing stored yet (first start): runAds counts as true but no placement names a network.
        assertEquals(Set.of(), startedSdks());
        store(true, "ADMOB", "ironsource", "ironsource", "facebook");
        // Network names match regardless of case ("ADMOB" starts google). ironsource as banner or
        // interstitial brings in unity3d. The TreeSet equals the expected set whatever its order.
        assertEquals(Set.of("google", "unity3d", "facebook"), startedSdks());
        // ironSource is started for banner or interstitial only; app-open and native need the others.
        store(true, "", "", "applovin", "admob");
        assertEquals(Set.of("google", "applovin"), startedSdks());
        store(true, "", "", "ironsource", "");
        assertEquals(Set.of(), startedSdks());
    }

    @Test
    public void adsOffStartsNoNetwork() {
        // runAds false outweighs every placement, even when all four name a network.
        store(false, "admob", "facebook", "applovin", "ironsource");
        assertEquals(Set.of(), startedSdks());
    }
}
