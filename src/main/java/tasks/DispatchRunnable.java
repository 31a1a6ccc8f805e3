/*
 * Runs one of many unrelated deferred actions, chosen by an integer kind, so that a single
 * Runnable class can be posted to handlers, executors or the frame clock. Each instance pairs a
 * kind with one target object, and run() casts that target to the type the kind expects. A target
 * of the wrong type fails with ClassCastException only when the action runs. Most kinds pass the
 * target on to a method of its own class. A few do the work inline: stepping spring animations,
 * loading an emoji font, showing an interstitial behind a splash dialog, fetching ad settings,
 * settling lifecycle events and saving a queue to preferences.
 */
package tasks;

import dispatch.DialogBinding;

import config.ConfigLoader;

import common.StateHolder;

import model.FrameScheduler;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import springs.MotionState;
import springs.SpringAnim;
import springs.SpringModel;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.ironsource.E9;
import com.ironsource.Mb;
import com.ironsource.Yd;
import com.ironsource.be;
import com.ironsource.ge;
import com.ironsource.he;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.o0_2;
import com.ironsource.q6_2;
import com.ironsource.ue;
import com.ironsource.wf;
import com.onesignal.notifications.activities.NotificationOpenedActivityBase;
import com.unity3d.ironsourceads.InitListener;

import batch.TaskBatch;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;

import lifecycle.AppLifecycleTracker;

import support.IntentResult;

import levelplay.LevelPlayHolder;

import scheduling.ScheduledTask;

import androidx.collection.SimpleArrayMap;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(). Values 0 through 28 each have their own case, and any other
     * value, negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. run() does no type check of its own, so its runtime
     * type must match the cast for the kind.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the order the fields are declared
     * in.
     */
    public DispatchRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 1:
                NotificationOpenedActivityBase.b.a((NotificationOpenedActivityBase) this.target);
                return;
            case 2: {
                // advances every registered spring animation by one frame
                springs.FrameHandler handler = (springs.FrameHandler) ((springs.FrameHandler) this.target).owner.handler;
                // One timestamp is taken for the whole pass, so every animation stepped in this
                // frame advances to the same frame time.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList callbacks = handler.callbacks;
                long currentTime = SystemClock.uptimeMillis();
                // The loop walks by index because finished animations have their slot set to null,
                // not removed. The list keeps its size during the loop, so every index stays
                // valid.
                for (int i = 0; i < callbacks.size(); i++) {
                    SpringAnim animation = (SpringAnim) callbacks.get(i);
                    if (animation != null) {
                        SimpleArrayMap delays = handler.delayedStartTimes;
                        Long startTime = (Long) delays.get(animation);
                        // An animation with a delayed start is skipped while its start time is at
                        // or after now. For example, a start of 1000 is skipped at now 990; at now
                        // 1005 its entry is removed and the animation steps.
                        if (startTime != null) {
                            if (startTime >= currentTime) {
                                continue;
                            }
                            delays.remove(animation);
                        }
                        long lastFrameTime = animation.lastFrameTime;
                        // A lastFrameTime of zero marks the first frame. The time is recorded and
                        // the current value is published without stepping, so the first real delta
                        // is measured from this frame.
                        if (lastFrameTime == 0L) {
                            animation.lastFrameTime = frameTime;
                            animation.updateValue(animation.value);
                        } else {
                            animation.lastFrameTime = frameTime;
                            float durationScale = SpringAnim.handler().durationScale;
                            // The elapsed time is divided by the system duration scale. For
                            // example, 16 ms becomes 32 ms at scale 0.5 and 8 ms at scale 2. A
                            // scale of zero yields Integer.MAX_VALUE ms, which lets the spring
                            // settle within this frame.
                            long deltaTime = durationScale == 0.0F ? 2147483647L : (long) ((frameTime - lastFrameTime) / durationScale);
                            boolean finished;
                            // When an end is requested, the animation snaps to its final position
                            // at zero velocity, applying any pending position first. It finishes
                            // this frame without a spring step.
                            if (animation.endRequested) {
                                float pendingPosition = animation.pendingPosition;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animation.spring.finalPosition = pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                }
                                animation.value = (float) animation.spring.finalPosition;
                                animation.velocity = 0.0F;
                                animation.endRequested = false;
                                finished = true;
                            } else {
                                // Float.MAX_VALUE is the sentinel for no pending target. With a
                                // target pending, the spring steps half the delta toward the old
                                // target, then switches targets and steps the other half. With a
                                // delta of 17, both halves are 8 because of integer division.
                                if (animation.pendingPosition != Float.MAX_VALUE) {
                                    SpringModel spring = animation.spring;
                                    double value = animation.value;
                                    float velocity = animation.velocity;
                                    long halfDelta = deltaTime / 2L;
                                    MotionState halfState = spring.step(value, velocity, halfDelta);
                                    SpringModel updatedSpring = animation.spring;
                                    updatedSpring.finalPosition = animation.pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                    MotionState nextState = updatedSpring.step(halfState.value, halfState.velocity, halfDelta);
                                    animation.value = nextState.value;
                                    animation.velocity = nextState.velocity;
                                } else {
                                    MotionState nextState = animation.spring.step(animation.value, animation.velocity, deltaTime);
                                    animation.value = nextState.value;
                                    animation.velocity = nextState.velocity;
                                }
                                // The stepped value is clamped to the finite float range, so an
                                // overflowing step cannot publish infinity.
                                float clampedValue = animation.value = Math.min(animation.value = Math.max(animation.value, -3.4028235E38F), Float.MAX_VALUE);
                                float velocity = animation.velocity;
                                SpringModel spring = animation.spring;
                                spring.getClass();
                                // The animation finishes only when both its speed and its distance
                                // to the final position are under the spring's thresholds. It then
                                // snaps exactly to the final position with zero velocity.
                                if (!(Math.abs(velocity) < spring.velocityThreshold) || !(Math.abs(clampedValue - (float) spring.finalPosition) < spring.valueThreshold)) {
                                    finished = false;
                                } else {
                                    animation.value = (float) animation.spring.finalPosition;
                                    animation.velocity = 0.0F;
                                    finished = true;
                                }
                            }
                            // The value is clamped again and passed to updateValue every frame,
                            // whether or not the animation finished.
                            animation.updateValue(animation.value = Math.max(animation.value = Math.min(animation.value, Float.MAX_VALUE), -3.4028235E38F));
                            // A finished animation is marked not running and dropped from the
                            // delay map. Its callback slot is set to null and the list flagged
                            // dirty, rather than removed, so the outer loop's indices are not
                            // shifted.
                            if (finished) {
                                ArrayList endListeners = animation.endListeners;
                                animation.running = false;
                                springs.FrameHandler animationHandler = SpringAnim.handler();
                                animationHandler.delayedStartTimes.remove(animation);
                                ArrayList handlerCallbacks = animationHandler.callbacks;
                                int index = handlerCallbacks.indexOf(animation);
                                if (index >= 0) {
                                    handlerCallbacks.set(index, null);
                                    animationHandler.listDirty = true;
                                }
                                // Resetting the frame time and the start-value flag makes the next
                                // start begin as a first frame again.
                                animation.lastFrameTime = 0L;
                                animation.startValueSet = false;
                                for (int j = 0; j < endListeners.size(); j++) {
                                    if (endListeners.get(j) != null) {
                                        endListeners.get(j).getClass();
                                        throw new ClassCastException();
                                    }
                                }
                                // Null end listeners are removed from the back, so a removal never
                                // shifts an index not yet visited.
                                for (int j = endListeners.size() - 1; j >= 0; j--) {
                                    if (endListeners.get(j) == null) {
                                        endListeners.remove(j);
                                    }
                                }
                            }
                        }
                    }
                }
                // Only after the pass are the null slots compacted. This is also done back to
                // front, so the indices still to be checked do not move.
                if (handler.listDirty) {
                    for (int i = callbacks.size() - 1; i >= 0; i--) {
                        if (callbacks.get(i) == null) {
                            callbacks.remove(i);
                        }
                    }
                    // On API 33 and above, an empty list unregisters the duration-scale listener
                    // and clears its slot. A later registration has to add it again.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        model.ListenerSlot scaleListener = handler.scaleListener;
                        ValueAnimator.unregisterDurationScaleChangeListener((springs.DurationScaleListener) scaleListener.listener);
                        scaleListener.listener = null;
                    }
                    handler.listDirty = false;
                }
                // The next frame is requested only while animations remain, so the loop stops by
                // itself once every animation has finished.
                if (callbacks.size() > 0) {
                    FrameScheduler scheduler = handler.scheduler;
                    DispatchRunnable frameRunnable = handler.frameRunnable;
                    ((Choreographer) scheduler.choreographer).postFrameCallback(new springs.FrameCallbackWrapper(frameRunnable));
                }
                return;
            }
            case 3:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 4: {
                // The report-fully-drawn executor of newer AndroidX activity runs its stored runnable
                // once from run(); the served activity has no such class, so the target runs itself.
                ((Runnable) this.target).run();
                return;
            }
            case 5:
                deferred.DeferredAction.execute((deferred.DeferredAction) this.target);
                return;
            case 6: {
                emoji.FontLoader loader = (emoji.FontLoader) this.target;
                Object lock;
                // A null callback under the lock means nobody is waiting for the font any more, so
                // the load is not started.
                lock = loader.lock;
                synchronized (lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    // The font is fetched outside the lock, so a slow provider call does not block
                    // code that clears the callback.
                    FontsContractCompat.FontInfo font = loader.fetchFont();
                    int resultCode = font.getResultCode();
                    if (resultCode == 2) {
                        Object sameLock;
                        sameLock = loader.lock;
                        synchronized (sameLock) {
                        }
                    }
                    // Any nonzero result code becomes an exception, which the outer catch reports
                    // through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    metadata.EmojiConfigHolder repo;
                    try {
                        int level = tracing.TraceState.level;
                        // Two trace sections are nested here. On success, the inner one ends after
                        // the repo is built and the outer one after the try. On failure, each
                        // catch ends one section before rethrowing, so an error inside the inner
                        // block still closes both.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper fetcher = loader.fetcher;
                        Context context = loader.context;
                        fetcher.getClass();
                        FontsContractCompat.FontInfo[] fonts = {font};
                        // The typeface is built from the single fetched font, and the same font
                        // file is memory-mapped so its metadata can be read.
                        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, Typeface.NORMAL);
                        ByteBuffer buffer = TypefaceCompatUtil.mmap(loader.context, null, font.getUri());
                        // Both the mapped buffer and the typeface are required, and missing either
                        // one fails the load.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repo = new metadata.EmojiConfigHolder(typeface, emojimeta.MetadataReader.read(buffer));
                        } catch (Throwable innerError) {
                            int innerLevel = tracing.TraceState.level;
                            Trace.endSection();
                            throw innerError;
                        }
                        Trace.endSection();
                    } catch (Throwable buildError) {
                        int level = tracing.TraceState.level;
                        Trace.endSection();
                        throw buildError;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock because it may have been cleared
                    // while the font loaded. It is also invoked under that same lock.
                    synchronized (loader.lock) {
                        loading.LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(repo);
                        }
                    }
                    // cleanUp runs on both the success path and the failure path.
                    loader.cleanUp();
                } catch (Throwable error) {
                    // Any Throwable is caught here, including the result-code error and both trace
                    // rethrows, and is delivered to onFailed if a callback is still set.
                    synchronized (loader.lock) {
                        loading.LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            }
            case 7: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // The worker keeps its lock, flag, future and delegate private; its public
                // startWork runs this same setup (delegate, constraint check, result) on its
                // background executor.
                constraintTrackingWorker.startWork();
                return;
            }
            case 8: {
                ads.interstitial.SplashDialog splashDialog = (ads.interstitial.SplashDialog) this.target;
                // The pending ad is shown only if the splash activity is still alive. With no
                // binding, or with the activity finishing, the dialog is simply dismissed.
                if (!splashDialog.activity.isFinishing()) {
                    DialogBinding dialogBinding = splashDialog.binding;
                    if (dialogBinding != null) {
                        // The binding variant decides how its holder is cast. Variants 6, 7 and 8
                        // and the default each name a different holder type with its own loading
                        // dialog and ad object.
                        switch (dialogBinding.variant) {
                            case 6: {
                                admob.AdMobHolder adMobHolder = (admob.AdMobHolder) dialogBinding.holder;
                                View view = dialogBinding.view;
                                Activity activity = dialogBinding.activity;
                                callbacks.AdCallback callback = dialogBinding.callback;
                                // Each branch follows the same order: dismiss the holder's loading
                                // dialog, drop the reference, and make the view clickable again.
                                // Then, only if the binding's activity is not finishing, it stores
                                // the callback and shows the ad.
                                adMobHolder.loadingDialog.dismiss();
                                adMobHolder.loadingDialog = null;
                                view.setClickable(true);
                                if (!activity.isFinishing()) {
                                    adMobHolder.callback = callback;
                                    adMobHolder.interstitialAd.show(activity);
                                }
                                break;
                            }
                            case 7: {
                                ads.StyledAttributes styledAttributes = (ads.StyledAttributes) dialogBinding.holder;
                                View view = dialogBinding.view;
                                Activity activity = dialogBinding.activity;
                                callbacks.AdCallback callback = dialogBinding.callback;
                                ((ads.interstitial.SplashDialog) styledAttributes.target).dismiss();
                                styledAttributes.target = null;
                                view.setClickable(true);
                                if (!activity.isFinishing()) {
                                    styledAttributes.attributes = callback;
                                    ((MaxInterstitialAd) styledAttributes.context).showAd(activity);
                                }
                                break;
                            }
                            case 8: {
                                app.ads2.InterstitialHolder interstitialHolder = (app.ads2.InterstitialHolder) dialogBinding.holder;
                                View view = dialogBinding.view;
                                Activity activity = dialogBinding.activity;
                                callbacks.AdCallback callback = dialogBinding.callback;
                                Dialog loaderDialog = interstitialHolder.loadingDialog;
                                // This branch checks the loading dialog for null before dismissing
                                // it.
                                if (loaderDialog != null) {
                                    loaderDialog.dismiss();
                                    interstitialHolder.loadingDialog = null;
                                }
                                view.setClickable(true);
                                if (!activity.isFinishing()) {
                                    interstitialHolder.callback = callback;
                                    interstitialHolder.interstitialAd.show();
                                }
                                break;
                            }
                            default: {
                                LevelPlayHolder levelPlayHolder = (LevelPlayHolder) dialogBinding.holder;
                                View view = dialogBinding.view;
                                Activity activity = dialogBinding.activity;
                                callbacks.AdCallback callback = dialogBinding.callback;
                                levelPlayHolder.loadingDialog.dismiss();
                                levelPlayHolder.loadingDialog = null;
                                view.setClickable(true);
                                if (!activity.isFinishing()) {
                                    levelPlayHolder.callback = callback;
                                    levelPlayHolder.interstitialAd.showAd(activity);
                                }
                                break;
                            }
                        }
                    }
                }
                // The splash dialog is dismissed on every path through this kind.
                splashDialog.dismiss();
                return;
            }
            case 9: {
                // loads the ad settings from the network when connected, otherwise from the cached file
                ConfigLoader configLoader = (ConfigLoader) this.target;
                String response;
                Activity splashActivity = configLoader.splash;
                // The cached settings live in the app's private files directory, under the fixed
                // name used for both reading and fallback.
                File file = new File(splashActivity.getFilesDir(), "adManager.json");
                ConnectivityManager connectivityManager = (ConnectivityManager) splashActivity.getSystemService("connectivity");
                NetworkCapabilities networkCapabilities;
                // Only Wi-Fi or cellular counts as connected. Without them, only the cached file
                // is read.
                if (connectivityManager != null
                        && (networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())) != null
                        && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                    try {
                        // The settings URL can be overridden through the settings.url system
                        // property. The request uses a 10 s connect timeout and a 15 s read
                        // timeout.
                        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("settings.url", "https://config.example/raw/ad-settings")).openConnection();
                        connection.setReadTimeout(15000);
                        connection.setConnectTimeout(10000);
                        connection.setRequestMethod("GET");
                        // Only HTTP 200 reads the network body. Any other status falls back to the
                        // cached file, or to an empty string when no cache exists.
                        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            InputStream inputStream = connection.getInputStream();
                            // readConfig gets true for the network stream and false for the cached
                            // file, so it can tell the two sources apart.
                            response = configLoader.readConfig(new InputStreamReader(inputStream), true);
                        } else if (file.exists()) {
                            response = configLoader.readConfig(new FileReader(file), false);
                        } else {
                            response = "";
                        }
                    } catch (Exception e) {
                        // Errors are turned into a message string instead of being thrown, so the
                        // main thread always gets a response. Network I/O on the main thread
                        // raises NetworkOnMainThreadException, which this catch also turns into
                        // such a string.
                        response = "Connection error: " + e.getMessage();
                    }
                } else if (file.exists()) {
                    try {
                        response = configLoader.readConfig(new FileReader(file), false);
                    } catch (FileNotFoundException e) {
                        response = "Cache read error: " + e.getMessage();
                    }
                } else {
                    response = "";
                }
                // The loader and its response are posted to the main looper as a runnable of
                // another dispatch class. Kind 27 there is that class's code, not this class's
                // case 27.
                new Handler(Looper.getMainLooper()).post(new app.dispatch.DispatchRunnable(configLoader, 27, response));
                return;
            }
            case 10:
                // Hands the target list to TaskBatch under the fixed action code 4.
                TaskBatch.dispatch(4, (ArrayList) this.target);
                return;
            case 11: {
                AppLifecycleTracker lifecycleTracker = (AppLifecycleTracker) this.target;
                androidx.lifecycle.LifecycleRegistry registry = lifecycleTracker.registry;
                int resumedCount = lifecycleTracker.resumedCount;
                // ON_PAUSE is sent only when no activity is resumed, and the flag records that it
                // went out.
                if (resumedCount == 0) {
                    lifecycleTracker.pauseSent = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                int startedCount = lifecycleTracker.startedCount;
                // ON_STOP needs no started activity and a pause already sent, so stop never comes
                // before pause. For example, resumed 0 and started 1 send only ON_PAUSE.
                if (startedCount == 0 && lifecycleTracker.pauseSent) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    lifecycleTracker.stopSent = true;
                    return;
                }
                return;
            }
            case 12:
                support.IntentHandler.handle((Intent) this.target);
                return;
            case 13: {
                StateHolder stateHolder = (StateHolder) this.target;
                // Locking on the queue keeps it unchanged while it is serialized. Entries are
                // joined with the separator after each one, so a queue of a and b with separator
                // "," is saved as "a,b,".
                synchronized ((ArrayDeque) stateHolder.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) stateHolder.preferences).edit();
                    String key = (String) stateHolder.primary;
                    StringBuilder builder = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) stateHolder.queue) {
                        builder.append(entry);
                        builder.append((String) stateHolder.separator);
                    }
                    // commit writes synchronously under the lock, so the stored string matches the
                    // queue as it was when joined.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            case 14: {
                IntentResult intentResult = (IntentResult) this.target;
                // The action string is read and discarded. Only completing the task with a null
                // result has an effect.
                intentResult.intent.getAction();
                // trySetResult does not throw if the task is already complete, so a second run of
                // this kind is harmless.
                intentResult.completion.trySetResult(null);
                return;
            }
            case 15:
                actions.DelayedAction.execute((actions.DelayedAction) this.target);
                return;
            case 16:
                // The served Material 1.9 MaterialButton posts no action of its own; the nearest
                // public refresh is a new layout pass.
                ((MaterialButton) this.target).requestLayout();
                return;
            case 17:
                updates.PendingUpdate.apply((updates.PendingUpdate) this.target);
                return;
            case 18:
                // The keyline refresh (not public) drops the keylines and requests a new layout.
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            case 19:
                streams.StreamHelper.release((ByteArrayInputStream) this.target);
                return;
            case 20:
                ((ScheduledTask) this.target).perform();
                return;
            // Kinds 21 through 28 and the default pass the target straight to static methods of
            // SDK classes, each expecting the target type shown in its cast.
            case 21:
                E9.c((InitListener) this.target);
                return;
            case 22:
                Mb.P((Mb) this.target);
                return;
            case 23:
                ge.c((be) this.target);
                return;
            case 24:
                he.h((Yd) this.target);
                return;
            case 25:
                he.c((ue) this.target);
                return;
            case 26:
                he.i((IronSourceError) this.target);
                return;
            case 27:
                o0_2.f((o0_2) this.target);
                return;
            case 28:
                q6_2.i((q6_2) this.target);
                return;
            // Every kind outside 0 to 28 lands here, so a wrong kind fails on this cast, not on a
            // missing case.
            default:
                wf.c((wf) this.target);
                return;
        }
    }

    /**
     * Builds a kind 12 runnable that passes the intent to IntentHandler.handle. Only the intent is
     * kept as the target, not the handler argument.
     */
    public DispatchRunnable(support.IntentHandler handler, Intent intent) {
        this.kind = 12;
        this.target = intent;
    }
}
