/*
 * Defers one of thirty static calls, chosen by kind, each taking the stored self, holder and
 * target cast to the types that call needs. Most cases only forward. Two cases do work inline.
 * Kind 25 starts a web startup feature or, when that feature is unsupported, optionally warms the
 * default WebView user agent and then notifies a listener on the main thread. The default case
 * loads emoji font metadata on a given executor and reports any failure to a callback. All fields
 * are final and are read only inside run.
 */
package dispatch;

import webstartup.StartupConfig;

import webfeatures.FeatureRegistry;
import webfeatures.StartupLauncher;

import listeners.StartupListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.InputEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.impl.a5_2;
import com.applovin.impl.b5_2;
import com.applovin.impl.c2_2;
import com.applovin.impl.c4_2;
import com.applovin.impl.d2;
import com.applovin.impl.e1_2;
import com.applovin.impl.h7_2;
import com.applovin.impl.i8_2;
import com.applovin.impl.l8_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n5_2;
import com.applovin.impl.q2;
import com.applovin.impl.q4_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.c_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u0_2;
import com.applovin.impl.v1_2;
import com.applovin.impl.v2_2;
import com.applovin.impl.y0_2;
import com.applovin.impl.z2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.onesignal.core.activities.PermissionsActivity;

import fontmetadata.MetadataLoader;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class MultiTaskRunnable2 implements Runnable {
    /**
     * holder and target have no fixed type, and their meaning depends on kind; some kinds read
     * them in swapped roles, such as 4, 19 and 23.
     */
    public final Object holder;
    public final int kind;
    public final Object self;
    public final Object target;

    /**
     * Stores the arguments as given, and the kind alone decides which casts run applies to them.
     */
    public MultiTaskRunnable2(Object self, Object holder, Object target, int kind) {
        this.kind = kind;
        this.self = self;
        this.holder = holder;
        this.target = target;
    }

    /**
     * Takes the List before the holder and stores it in target, where kinds 0, 2, 4 and 23 read
     * it; Java picks this overload over the first whenever the second argument's static type is
     * List.
     */
    public MultiTaskRunnable2(Object self, List target, Object holder, int kind) {
        this.kind = kind;
        this.self = self;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                c4_2.g((c4_2) this.self, (View) this.holder, (List) this.target);
                return;
            case 1:
                c4_2.a((c4_2) this.self, (String) this.holder, (Runnable) this.target);
                return;
            case 2:
                d2.b((d2) this.self, (c2_2) this.holder, (List) this.target);
                return;
            case 3:
                e1_2.b((e1_2) this.self, (b_2) this.holder, (session.ClientSession) this.target);
                return;
            case 4:
                // Kind 4 reverses the usual layout: the List comes from target and the session
                // comes from holder.
                e1_2.a((e1_2) this.self, (List) this.target, (session.ClientSession) this.holder);
                return;
            case 5:
                h7_2.b((com.applovin.impl.sdk.k) this.self, (String) this.holder, (b_2) this.target);
                return;
            case 6:
                i8_2.d((i8_2) this.self, (com.applovin.impl.sdk.network.e_2) this.holder,
                        (AppLovinPostbackListener) this.target);
                return;
            case 7:
                l8_2.d((WebView) this.self, (String) this.holder, (q4_2) this.target);
                return;
            case 8:
                n5_2.e((n5_2) this.self, (b5_2) this.holder, (a5_2.a_2) this.target);
                return;
            case 9:
                q2.Q((MaxAdReviewListener) this.self, (String) this.holder, (MaxAd) this.target);
                return;
            case 10:
                q4_2.a((q4_2) this.self, (Executor) this.holder, (q4_2.b_2) this.target);
                return;
            case 11:
                v1_2.l((v1_2) this.self, (com.applovin.impl.b_2) this.holder, (q4_2) this.target);
                return;
            case 12:
                y0_2.b((y0_2) this.self, (u0_2) this.holder, (Activity) this.target);
                return;
            case 13:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.self, (String) this.holder,
                        (String) this.target);
                return;
            case 14:
                com.applovin.impl.mediation.h_2.c((com.applovin.impl.mediation.h_2) this.self, (v2_2) this.holder,
                        (Runnable) this.target);
                return;
            case 15:
                com.applovin.impl.mediation.h_2.p((com.applovin.impl.mediation.h_2) this.self, (String) this.holder,
                        (Runnable) this.target);
                return;
            case 16:
                MaxAdViewImpl.l((MaxAdViewImpl) this.self, (com.applovin.impl.mediation.ads.a_2.a_3) this.holder,
                        (com.applovin.impl.i_2) this.target);
                return;
            case 17:
                MaxFullscreenAdImpl.b_2.a((MaxFullscreenAdImpl.b_2) this.self, (z2) this.holder, (MaxAd) this.target);
                return;
            case 18:
                MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2) this.self, (String) this.holder,
                        (MaxError) this.target);
                return;
            case 19:
                // The ad is read from target and the load listener from holder, the reverse of
                // kind 20, which reads its error from holder and its listener from target.
                AppLovinAdServiceImpl.f((AppLovinAdServiceImpl) this.self, (AppLovinAd) this.target,
                        (AppLovinAdLoadListener) this.holder);
                return;
            case 20:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.self, (AppLovinError) this.holder,
                        (AppLovinAdLoadListener) this.target);
                return;
            case 21:
                c_2.a((c_2) this.self, (b_2) this.holder, (c_2.b_2) this.target);
                return;
            case 22:
                // target is passed without a cast, so any object reaches the n_2 call, while
                // holder must be a Long or null.
                com.applovin.impl.sdk.n_2.a((com.applovin.impl.sdk.n_2) this.self, (Long) this.holder, this.target);
                return;
            case 23:
                // The InputEvent sits in holder and the List in target, although the call takes
                // the List first.
                com.applovin.impl.sdk.r_2.b((com.applovin.impl.sdk.r_2) this.self, (List) this.target,
                        (InputEvent) this.holder);
                return;
            case 24:
                PermissionsActivity.a((PermissionsActivity) this.self, (String[]) this.holder, (int[]) this.target);
                return;
            case 25:
                {
                    // Kind 25 treats self as the startup config, holder as the listener to notify
                    // and target as a context.
                    StartupConfig config = (StartupConfig) this.self;
                    StartupListener listener = (StartupListener) this.holder;
                    Context context = (Context) this.target;
                    // The guard runs before either branch, so if it throws, nothing below runs and
                    // the listener is not notified.
                    guards.StartupGuard.check();
                    if (FeatureRegistry.startupFeature.isSupported()) {
                        // When the feature is supported, the launcher receives the config and the
                        // listener wrapped in a ListenerRelay of kind 14, and this runnable posts
                        // nothing itself.
                        StartupLauncher.instance.launch(config, new relays.ListenerRelay(listener, 14));
                    } else {
                        // Warm up the default user agent before notifying on the main thread
                        if (config.prefetchUserAgent) {
                            // The returned string is discarded, and the application context is
                            // used rather than the given context.
                            WebSettings.getDefaultUserAgent(context.getApplicationContext());
                        }
                        // Posting rather than calling directly puts the listener on the main
                        // looper even when this runnable runs on a background thread, and only
                        // after the user agent call above has returned.
                        new Handler(Looper.getMainLooper()).post(new callbacks.ListenerRunnable(listener, 25));
                    }
                    return;
                }
            case 26:
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.self,
                        (com.applovin.impl.sdk.network.d_2) this.holder, (AppLovinPostbackListener) this.target);
                return;
            case 27:
                ImageViewUtils.g((com.applovin.impl.sdk.k) this.self, (Bitmap) this.holder, (ImageView) this.target);
                return;
            case 28:
                // Kind 28 reads a TaskQueue from both self and target, with the Runnable to run
                // held in holder between them.
                queues.TaskQueue.runTask((queues.TaskQueue) this.self, (Runnable) this.holder,
                        (queues.TaskQueue) this.target);
                return;
            default:
                {
                    // The default case treats self as the font loader, holder as the load callback
                    // and target as the executor the metadata loader will use.
                    emoji.FontLoader fontLoader = (emoji.FontLoader) this.self;
                    loading.LoadCallback callback = (loading.LoadCallback) this.holder;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.target;
                    try {
                        fontmetadata.FontConfig fontConfig = fontconfigs.FontConfigs.create(fontLoader.context);
                        // Throwing here routes a missing font provider into the catch below, so
                        // the callback receives onFailure and the executor is shut down.
                        if (fontConfig == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        fontmetadata.FontMetadataLoader metadataLoader =
                                (fontmetadata.FontMetadataLoader) fontConfig.loader;
                        // The executor is stored under the loader's lock before load is called, so
                        // code that synchronizes on that lock sees it set before metadata work
                        // begins; load then gets a LoaderCallback wrapping the same callback and
                        // executor.
                        synchronized (metadataLoader.lock) {
                            metadataLoader.executor = executor;
                        }
                        ((MetadataLoader) fontConfig.loader).load(new fontmetadata.LoaderCallback(callback, executor));
                    } catch (Throwable e) {
                        // Any Throwable, including one thrown from load itself, ends with
                        // onFailure followed by shutdown, so the executor accepts no new tasks
                        // after a failed start.
                        callback.onFailure(e);
                        executor.shutdown();
                    }
                    return;
                }
        }
    }
}
