/*
 * Runs one deferred, argument-free action chosen by an integer kind against a stored target. run()
 * switches on kind, casts target to the type that branch expects and makes one call or a short
 * sequence of steps, returning at the end of each case. Most branches delegate a single call;
 * kinds 11, 12, 18 and 28 carry their own logic for finishing a side sheet's settle, recreating an
 * activity, syncing a dropdown's end icon and cancelling a worker's job. Any kind outside 0 to 28
 * goes to the default call.
 */
package app.tasks;

import dispatch.DispatchTask;

import sheet.SheetSettleTracker;

import recreate.RecreateHelper;
import adflow.RewardedAdContainer;

import textinput.DropdownIconDelegate;
import endicon.IconAnimator;

import panel.PanelController;

import app.stats.StatsReceiver;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;

import androidx.customview.widget.ViewDragHelper;
import androidx.work.CoroutineWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.a6_2;
import com.applovin.impl.c1_2;
import com.applovin.impl.c5_2;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.d6_2;
import com.applovin.impl.i8_2;
import com.applovin.impl.j5_2;
import com.applovin.impl.l3_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.p2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;

/**
 * Runnable that performs one of several actions on its target, selected by {@code kind}.
 */
public final class TaskRunner implements Runnable {

    /**
     * Chooses the branch in run(); there is no range check, so any value not in 0 to 28 reaches
     * the default.
     */
    public final int kind;
    /**
     * Receiver cast in run() to the type of the chosen branch; a mismatch throws
     * ClassCastException only when the task runs, not when it is built.
     */
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target);
                return;
            case 1:
                a6_2.e((a6_2) this.target);
                return;
            case 2:
                ((c1_2) this.target).notifyDataSetChanged();
                return;
            case 3:
                c5_2.a((c5_2) this.target);
                return;
            case 4:
                d6_2.g((d6_2) this.target);
                return;
            case 5:
                i8_2.e((i8_2) this.target);
                return;
            case 6:
                j5_2.e((j5_2) this.target);
                return;
            case 7:
                ((l3_2) this.target).notifyDataSetChanged();
                return;
            case 8:
                ((p2_2) this.target).notifyDataSetChanged();
                return;
            case 9:
                ((SharedPreferences.Editor) this.target).commit();
                return;
            case 10:
                ((com.applovin.impl.a_2) this.target).b();
                return;
            case 11:
                SheetSettleTracker settleTracker = (SheetSettleTracker) this.target;
                // The pending flag is cleared first, so it is false on every exit from this case,
                // whichever branch follows.
                settleTracker.settlePending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.behavior;
                ViewDragHelper dragHelper = settleTracker.dragHelper;
                // While the drag helper is still settling, settling continues toward targetState.
                // Otherwise targetState is applied through setState only while the state is settling;
                // in any other state only the flag changes. The behavior keeps its drag helper private.
                if (dragHelper == null || !dragHelper.continueSettling(true)) {
                    if (sideSheetBehavior.getState() == SideSheetBehavior.STATE_SETTLING) {
                        sideSheetBehavior.setState(settleTracker.targetState);
                        return;
                    }
                    return;
                }
                // The drag helper reported it is still settling, so the tracker is asked to keep
                // moving toward the same targetState.
                settleTracker.settleTo(settleTracker.targetState);
                return;
            case 12:
                Activity activity = (Activity) this.target;
                // Nothing happens for an activity that is already finishing.
                if (!activity.isFinishing()) {
                    Handler handler = RecreateHelper.mainHandler;
                    Method method = RecreateHelper.relaunchMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 onward the platform recreate() is used directly and none of the
                    // reflective fields are touched.
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        activity.recreate();
                    } else {
                        // Reflective relaunch; any failure falls through to a plain recreate().
                        if (((sdkInt != Build.VERSION_CODES.O && sdkInt != Build.VERSION_CODES.O_MR1) || method != null)
                                && (RecreateHelper.primaryHook != null || RecreateHelper.fallbackHook != null)) {
                            try {
                                Object token = RecreateHelper.tokenField.get(activity);
                                Object mainThread = token == null ? null : RecreateHelper.mainThreadField.get(activity);
                                // A null token, or a null main-thread object, leaves this block
                                // and falls through to the plain recreate().
                                if (token != null && mainThread != null) {
                                    Application application = activity.getApplication();
                                    // The callbacks object is registered with the application
                                    // before the relaunch, and a task carrying it and the token is
                                    // posted to the main handler ahead of the cleanup task posted
                                    // in finally.
                                    RewardedAdContainer callbacks = new RewardedAdContainer(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    handler.post(new DispatchTask(callbacks, 2, token));
                                    boolean legacyRelaunch = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;
                                    try {
                                        if (legacyRelaunch) {
                                            // On API 26 and 27 the relaunch goes through the
                                            // reflected method on the main-thread object with the
                                            // activity token and eight fixed arguments: null,
                                            // null, 0, false, null, null, false, false.
                                            method.invoke(mainThread, token, null, null, Integer.valueOf(0), Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally, so the cleanup task receiving the
                                        // application and the callbacks is queued even when the
                                        // relaunch call throws; the throw then reaches the catch
                                        // below and a plain recreate() follows.
                                        handler.post(new DispatchTask(application, 3, callbacks));
                                    }
                                    // Reached only after a relaunch call that did not throw, so
                                    // the plain recreate() below is skipped and the activity is
                                    // not recreated twice.
                                    return;
                                }
                            } catch (Throwable ignored) {
                                // handled by the plain recreate() below
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            case 13:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 14:
                com.applovin.impl.mediation.h_2.k((com.applovin.impl.mediation.h_2) this.target);
                return;
            case 15:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.target);
                return;
            case 16:
                MaxFullscreenAdImpl.b_2.c((MaxFullscreenAdImpl.b_2) this.target);
                return;
            case 17:
                IconAnimator iconAnimator = (IconAnimator) this.target;
                // This case only shows the icon; it never hides it.
                iconAnimator.setIconVisible(true);
                return;
            case 18:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) this.target;
                // Popup state is read once and used for both the end icon's checked state and the
                // stored flag, so the two always agree after this runs.
                boolean isPopupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.setEndIconChecked(isPopupShowing);
                dropdownDelegate.dropdownPopupShowing = isPopupShowing;
                return;
            case 19:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 20:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                return;
            case 21:
                com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) this.target);
                return;
            case 22:
                com.applovin.impl.sdk.l_2.c((com.applovin.impl.sdk.l_2) this.target);
                return;
            case 23:
                ((PanelController) this.target).refresh();
                return;
            case 24:
                AppLovinNativeAdImpl.v((AppLovinNativeAdImpl) this.target);
                return;
            case 25:
                ((StatsReceiver) this.target).submit(new events.StatsEvent());
                return;
            case 26:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.target);
                return;
            case 27:
                schedulers.TaskScheduler.runPending((queues.TaskQueue) this.target);
                return;
            case 28:
                // The worker's init listener (private): a cancelled result future cancels its job.
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                if (coroutineWorker.getFuture$work_runtime_ktx_release().isCancelled()) {
                    // cancel(null) cancels the job without a specific cause; while the future is
                    // not cancelled the job is left running.
                    coroutineWorker.getJob$work_runtime_ktx_release().cancel(null);
                }
                return;
            // Catch-all for kinds other than 0 to 28; an unexpected kind casts its target to
            // MaxNativeAdView and throws there if it does not match.
            default:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
        }
    }
}
