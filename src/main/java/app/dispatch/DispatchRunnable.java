/*
 * Bundles a target, an argument and an integer kind so that one deferred call can be queued as a
 * Runnable and performed later by run. Kinds 0 to 18 hand the pair to a single method, most of
 * them in the ad SDK or WorkManager. The remaining kinds carry their own logic: carrying
 * cancellation across futures, installing a provider once, filling a lazy set, running a command
 * at a set thread priority, completing a result from a Callable, pushing state to controllers and
 * chaining a sequential queue. Kind 27 parses a remote configuration JSON, stores its ad settings
 * in shared preferences and moves the splash screen on, and any unlisted kind applies view bounds.
 */
package app.dispatch;

import com.brilara.nixtool.R;
import com.google.common.util.concurrent.ListenableFuture;

import app.stats.RewardedAdCallback;

import components.DeferredHandler;
import components.DeferredProvider;
import components.LazyValueSet;

import app.data.AdSessionHelper;

import workexec.ForegroundInfoRunnable;
import workexec.SequentialExecutor;

import android.adservices.topics.GetTopicsRequest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.admanager.Update;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.h_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.l_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.r_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.z2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.brilara.nixtool.Activities.ActivitySplash;

import viewcompat.ViewBoundsHelper;

import adflow.RewardedAdContainer;
import adflow.SplashLoadCallback;
import compat.ContextHelper;
import config.ConfigLoader;
import controllers.StateController;
import inject.ValueProvider;
import listeners.SplashListener;
import resolvable.ResolvableResult;
import tasks.CompletionHolder;
import threads.PriorityThreadFactory;
import threads.ScheduledResult;
import trackers.StateTracker;
import work.WorkerRunner;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import skins.loader.SkinDataLoader;

// Runs one of several deferred actions; kind selects the action and how target and argument are cast.
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run. Values 0 to 28 each have their own case, and any other value, 29
     * included, uses the default branch.
     */
    public final int kind;

    /**
     * Receiver of the deferred call. Its real type depends on kind and is checked only by the cast
     * in run.
     */
    public final Object target;

    /**
     * Second value of the call, cast per kind in the same way. A mismatch with kind fails with
     * ClassCastException when run executes, not at construction.
     */
    public final Object argument;

    /**
     * Fixes kind at 29, which no case lists, so run falls to the default branch and applies
     * argument as the bounds of target.
     */
    public DispatchRunnable(ViewBoundsHelper helper, View target, Rect argument) {
        this.kind = 29;
        this.target = target;
        this.argument = argument;
    }

    /**
     * General form: the caller must pick a kind whose casts in run match the target and argument
     * it passes.
     */
    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Cases 0 to 18 only forward the two values, so their behavior lives entirely in the
            // called method.
            case 0:
                com.applovin.impl.mediation.c_2.a((com.applovin.impl.mediation.c_2) this.target, (z2) this.argument);
                return;
            case 1:
                h_2.g((h_2) this.target, (Runnable) this.argument);
                return;
            case 2:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 3:
                MaxFullscreenAdImpl.n((MaxFullscreenAdImpl) this.target, (Long) this.argument);
                return;
            case 4:
                MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) this.target, (MaxAd) this.argument);
                return;
            case 5:
                MaxFullscreenAdImpl.b_2.e((MaxFullscreenAdImpl.b_2) this.target, (z2) this.argument);
                return;
            case 6:
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) this.target, (com.applovin.impl.sdk.ad.b_2) this.argument);
                return;
            case 7:
                k.n((k) this.target, (AppLovinSdkInitializationConfiguration) this.argument);
                return;
            case 8:
                k.b((k) this.target, (String) this.argument);
                return;
            case 9:
                l_2.b((l_2) this.target, (AppLovinBidTokenCollectionListener) this.argument);
                return;
            case 10:
                n_2.b((n_2) this.target, (Long) this.argument);
                return;
            case 11:
                r_2.d((r_2) this.target, (GetTopicsRequest) this.argument);
                return;
            case 12:
                r_2.e((r_2) this.target, (List) this.argument);
                return;
            case 13:
                r_2.a((r_2) this.target, (String) this.argument);
                return;
            case 14:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.target, (AppLovinNativeAdImpl) this.argument);
                return;
            case 15:
                ((RewardedAdCallback) this.target).onResult((RewardedAdContainer) this.argument);
                return;
            case 16:
                ImageViewUtils.b((ImageView) this.target, (Bitmap) this.argument);
                return;
            case 17:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            case 18:
                ((Processor) this.target).onExecuted((WorkGenerationalId) this.argument, false);
                return;
            case 19:
                WorkerRunner runner = (WorkerRunner) this.target;
                Future future = (ListenableFuture) this.argument;
                // Cancellation flows one way only. When the runner's own result future has been
                // cancelled, the argument future is cancelled too, with interruption allowed;
                // otherwise it is left running and nothing happens.
                if (runner.resultFuture.isCancelled()) {
                    future.cancel(true);
                    return;
                }
                return;
            case 20:
                DeferredProvider deferred = (DeferredProvider) this.target;
                ValueProvider wrapped = (ValueProvider) this.argument;
                // This check runs before the lock is taken. A delegate other than the EMPTY
                // sentinel means a provider was already installed, so a second call fails fast.
                if (deferred.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler handler;
                // The handler is taken and the delegate swapped in under one lock, so any other
                // thread that holds the same lock sees both changes together or neither.
                synchronized (deferred) {
                    handler = deferred.handler;
                    deferred.handler = null;
                    deferred.delegate = wrapped;
                }
                // The waiting handler gets the new provider. Throws NullPointerException if no
                // handler was set, after the delegate is already installed.
                handler.handle(wrapped);
                return;
            case 21:
                LazyValueSet lazySet = (LazyValueSet) this.target;
                ValueProvider wrapped2 = (ValueProvider) this.argument;
                synchronized (lazySet) {
                    // While values is still null the set has not been built, so the provider is
                    // queued for later. Once the set is built, the provider is resolved at once
                    // with get, which runs while the lock is held.
                    if (lazySet.values == null) {
                        lazySet.providers.add(wrapped2);
                    } else {
                        lazySet.values.add(wrapped2.get());
                    }
                }
                return;
            case 22:
                PriorityThreadFactory factory = (PriorityThreadFactory) this.target;
                Runnable command = (Runnable) this.argument;
                // Priority and policy apply to the thread that calls run and are not restored
                // after command returns, so they stay in force for anything that thread runs
                // later.
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy policy = factory.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy in place.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                command.run();
                return;
            case 23:
                Callable callable = (Callable) this.target;
                // The holder's future is cast to ScheduledResult, so a ClassCastException here
                // happens before the callable runs.
                ResolvableResult result = (ScheduledResult) ((CompletionHolder) this.argument).future;
                try {
                    // A returned value completes the result; any Exception is stored instead. An
                    // Error is not caught, so it escapes run and leaves the result unset.
                    result.set(callable.call());
                    return;
                } catch (Exception e) {
                    result.setException(e);
                    return;
                }
            case 24:
                Iterable controllerList = (List) this.target;
                StateTracker tracker = (StateTracker) this.argument;
                // An empty list changes nothing. tracker.currentState is read again for each
                // controller, and each controller stores it as currentValue before its callback is
                // updated with that same value.
                for (StateController controller : (Iterable<StateController>) controllerList) {
                    Object state = controller.currentValue = tracker.currentState;
                    controller.updateCallback(controller.callback, state);
                }
                return;
            case 25:
                ForegroundInfoRunnable foregroundRunnable = (ForegroundInfoRunnable) this.target;
                SettableFuture foregroundCompleter = (SettableFuture) this.argument;
                // If the runnable's result was cancelled first, the completer is cancelled too.
                // Otherwise setFuture ties the completer to the worker's foreground-info future,
                // so it succeeds, fails or is cancelled along with that future.
                if (foregroundRunnable.result.isCancelled()) {
                    foregroundCompleter.cancel(true);
                    return;
                } else {
                    foregroundCompleter.setFuture(foregroundRunnable.worker.getForegroundInfoAsync());
                    return;
                }
            case 26:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                ListenableFuture delegateFuture = (ListenableFuture) this.argument;
                // ConstraintTrackingWorker keeps its lock, flag and completer private and forwards
                // the delegate's outcome itself (kind 7 of tasks.DispatchRunnable runs its
                // startWork), so nothing is left to do here.
                return;
            case 27:
                // getJSONObject throws JSONException when a required object is missing. A response
                // without AppRedirect, or one without AdsController or AdPlacement on the
                // non-redirect path, therefore ends in the catch block below.
                final ConfigLoader loader = (ConfigLoader) this.target;
                final String response = (String) this.argument;
                final ActivitySplash activitySplash = loader.splash;
                try {
                    final JSONObject root = new JSONObject(response);
                    JSONObject appRedirect = root.getJSONObject("AppRedirect");
                    boolean redirectEnabled = appRedirect.optBoolean("status", false);
                    String redirectUrl = appRedirect.optString("redirectURL", "");
                    // A true status sends the user to Update with the redirect URL. No settings
                    // are written and no skin loading starts on this path.
                    if (redirectEnabled) {
                        // The icon goes into a static field of Update before the activity starts;
                        // it is not passed through the intent.
                        Update.iconDrawable = ContextHelper.getDrawable(activitySplash, R.drawable.update_icon);
                        Intent intent = new Intent(activitySplash, Update.class);
                        intent.putExtra("StringExtraUpdate", redirectUrl);
                        // NEW_TASK combined with CLEAR_TASK finishes the existing task, splash
                        // included, and makes Update the root of a fresh task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activitySplash.startActivity(intent);
                    } else {
                        JSONObject adsController = root.getJSONObject("AdsController");
                        JSONObject adPlacement = adsController.getJSONObject("AdPlacement");
                        boolean showAds = adsController.optBoolean("ShowAds", true);
                        // With ShowAds false, every network is stored as an empty string, the
                        // interval as 1 and the native row as 0. With ShowAds true, a missing
                        // AdInterval or NativeAdRow each default to 1. ShowAds itself defaults to
                        // true when the key is absent.
                        loader.settings.saveSettings(showAds, showAds ? adsController.optString("BannerNetwork", "") : "", showAds ? adsController.optString("InterstitialNetwork", "") : "", showAds ? adsController.optString("InterstitialSPNetwork", "") : "", showAds ? adsController.optString("NativeNetwork", "") : "", showAds ? adsController.optString("RewardNetwork", "") : "", showAds ? adsController.optInt("AdInterval", 1) : 1, showAds ? adsController.optInt("NativeAdRow", 1) : 0);
                        AdSessionHelper adMobSettings = loader.settings;
                        String adMobBanner = adPlacement.optString("AdMobBanner", "");
                        String adMobInterstitial = adPlacement.optString("AdMobInterstitial", "");
                        String adMobInterstitialSp = adPlacement.optString("AdMobInterstitialSP", "");
                        String adMobNative = adPlacement.optString("AdMobNative", "");
                        String adMobReward = adPlacement.optString("AdMobReward", "");
                        // settings.second is used as the editor and settings.first as the
                        // preferences read back further down. Each block applies its own batch,
                        // and any missing placement key is stored as an empty string.
                        SharedPreferences.Editor adMobEditor = (SharedPreferences.Editor) adMobSettings.second;
                        adMobEditor.putString("AdMobBanner", adMobBanner);
                        adMobEditor.putString("AdMobInterstitial", adMobInterstitial);
                        adMobEditor.putString("AdMobInterstitialSP", adMobInterstitialSp);
                        // The JSON key AdMobNative is stored under the name AdMobNativeAd, so
                        // readers must use the stored name.
                        adMobEditor.putString("AdMobNativeAd", adMobNative);
                        adMobEditor.putString("AdMobReward", adMobReward);
                        adMobEditor.apply();
                        AdSessionHelper facebookSettings = loader.settings;
                        String facebookBanner = adPlacement.optString("FacebookBanner", "");
                        String facebookInterstitial = adPlacement.optString("FacebookInterstitial", "");
                        String facebookInterstitialSp = adPlacement.optString("FacebookInterstitialSP", "");
                        String facebookNative = adPlacement.optString("FacebookNative", "");
                        String facebookReward = adPlacement.optString("FacebookReward", "");
                        SharedPreferences.Editor facebookEditor = (SharedPreferences.Editor) facebookSettings.second;
                        facebookEditor.putString("FacebookBanner", facebookBanner);
                        facebookEditor.putString("FacebookInterstitial", facebookInterstitial);
                        facebookEditor.putString("FacebookInterstitialSP", facebookInterstitialSp);
                        facebookEditor.putString("FacebookNative", facebookNative);
                        facebookEditor.putString("FacebookReward", facebookReward);
                        facebookEditor.apply();
                        AdSessionHelper applovinSettings = loader.settings;
                        String applovinKey = adPlacement.optString("ApplovinKey", "");
                        String applovinBanner = adPlacement.optString("ApplovinBanner", "");
                        String applovinInterstitial = adPlacement.optString("ApplovinInterstitial", "");
                        String applovinInterstitialSp = adPlacement.optString("ApplovinInterstitialSP", "");
                        String applovinNative = adPlacement.optString("ApplovinNative", "");
                        String applovinReward = adPlacement.optString("ApplovinReward", "");
                        SharedPreferences.Editor applovinEditor = (SharedPreferences.Editor) applovinSettings.second;
                        applovinEditor.putString("ApplovinKey", applovinKey);
                        applovinEditor.putString("ApplovinBanner", applovinBanner);
                        applovinEditor.putString("ApplovinInterstitial", applovinInterstitial);
                        applovinEditor.putString("ApplovinInterstitialSP", applovinInterstitialSp);
                        applovinEditor.putString("ApplovinNative", applovinNative);
                        applovinEditor.putString("ApplovinReward", applovinReward);
                        applovinEditor.apply();
                        AdSessionHelper ironSourceSettings = loader.settings;
                        String ironSourceKey = adPlacement.optString("IronSourceKey", "");
                        // The Iron-prefixed JSON keys are saved under IronSource names; for
                        // example, IronBanner becomes IronSourceBanner. This network has no native
                        // key.
                        String ironBanner = adPlacement.optString("IronBanner", "");
                        String ironInterstitial = adPlacement.optString("IronInterstitial", "");
                        String ironInterstitialSp = adPlacement.optString("IronInterstitialSP", "");
                        String ironReward = adPlacement.optString("IronReward", "");
                        SharedPreferences.Editor ironSourceEditor = (SharedPreferences.Editor) ironSourceSettings.second;
                        ironSourceEditor.putString("IronSourceKey", ironSourceKey);
                        ironSourceEditor.putString("IronSourceBanner", ironBanner);
                        ironSourceEditor.putString("IronSourceInterstitial", ironInterstitial);
                        ironSourceEditor.putString("IronSourceInterstitialSP", ironInterstitialSp);
                        ironSourceEditor.putString("IronSourceReward", ironReward);
                        ironSourceEditor.apply();
                        // PrivacyURL, OnesignalID and WebURL are copied as strings, with empty
                        // strings for absent keys.
                        AdSessionHelper otherSettings = loader.settings;
                        String privacyUrl = adPlacement.optString("PrivacyURL", "");
                        String oneSignalId = adPlacement.optString("OnesignalID", "");
                        String webUrl = adPlacement.optString("WebURL", "");
                        SharedPreferences.Editor otherEditor = (SharedPreferences.Editor) otherSettings.second;
                        otherEditor.putString("PrivacyURL", privacyUrl);
                        otherEditor.putString("OnesignalID", oneSignalId);
                        otherEditor.putString("WebURL", webUrl);
                        otherEditor.apply();
                        AdSessionHelper otherSettings2 = loader.settings;
                        String privacyUrl2 = adPlacement.optString("PrivacyURL", "");
                        String oneSignalId2 = adPlacement.optString("OnesignalID", "");
                        String webUrl2 = adPlacement.optString("WebURL", "");
                        SharedPreferences.Editor otherEditor2 = (SharedPreferences.Editor) otherSettings2.second;
                        otherEditor2.putString("PrivacyURL", privacyUrl2);
                        otherEditor2.putString("OnesignalID", oneSignalId2);
                        otherEditor2.putString("WebURL", webUrl2);
                        otherEditor2.apply();
                        loader.saveAdsController(adsController);
                        // The flag comes from the saved preferences, not from the JSON. It is true
                        // if the banner, interstitial, native or reward network equals admob
                        // ignoring case, for example a BannerNetwork of AdMob.
                        // InterstitialSPNetwork is not checked.
                        final boolean usesAdMob = "admob".equalsIgnoreCase(((SharedPreferences) loader.settings.first).getString("BannerNetwork", "")) || "admob".equalsIgnoreCase(((SharedPreferences) loader.settings.first).getString("InterstitialNetwork", "")) || "admob".equalsIgnoreCase(((SharedPreferences) loader.settings.first).getString("NativeNetwork", "")) || "admob".equalsIgnoreCase(((SharedPreferences) loader.settings.first).getString("RewardNetwork", ""));
                        SplashListener splashListener = loader.listener;
                        // Without a listener the settings are still saved, but no skin loading
                        // starts and the splash is not moved on from here.
                        if (splashListener != null) {
                            final ActivitySplash activitySplash2 = splashListener.activity;
                            String string = root.toString();
                            // The loader gets the whole document, re-serialized from root, and its
                            // listener is attached only after construction. The callback carries
                            // the usesAdMob flag.
                            SkinDataLoader skins = new SkinDataLoader(activitySplash2, string);
                            SplashLoadCallback callback = new SplashLoadCallback(activitySplash2, usesAdMob);
                            skins.listener = callback;
                        }
                    }
                } catch (JSONException e2) {
                    // On malformed or incomplete JSON, the splash still continues to the welcome
                    // screen, as with ads off, with no splash ad and the lists left as they are.
                    SplashListener splashListener2 = loader.listener;
                    // Only JSONException is handled here; any other exception thrown in the try
                    // block propagates out of run. Without a listener the failure is silently
                    // dropped.
                    if (splashListener2 != null) {
                        e2.getMessage();
                        ActivitySplash activitySplash3 = splashListener2.activity;
                        ActivitySplash.postDelayedStart(activitySplash3);
                    }
                }
                return;
            case 28:
                SequentialExecutor executor = (SequentialExecutor) this.target;
                Runnable command2 = (Runnable) this.argument;
                // getClass throws NullPointerException on a null executor before command runs. The
                // try block has not yet been entered, so runNext is not called in that case.
                executor.getClass();
                try {
                    command2.run();
                    return;
                } finally {
                    // runNext runs whether command returns or throws, so one failing task does not
                    // stall the queue. The exception still leaves run afterwards.
                    executor.runNext();
                }
            default:
                // Reached by kind 29 and by any kind outside 0 to 28, negative ones included;
                // target must be a View and argument a Rect.
                ViewBoundsHelper.applyBounds((View) this.target, (Rect) this.argument);
        }
    }
}
