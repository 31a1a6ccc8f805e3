/*
 * Runs one deferred action chosen by an integer kind, passing it a stored target and one argument.
 * run() copies the three final fields to locals, switches on kind, casts target and arg to the
 * types that branch expects and makes one call, then returns. A wrong type surfaces only as a
 * ClassCastException when run() executes, never at construction. Kind 24 is the only branch with
 * its own logic: it measures a bitmap on the running thread and posts the result to the view. Any
 * kind outside 0 to 28 takes the default branch.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.SensorEventListener;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.c4_2;
import com.applovin.impl.d6_2;
import com.applovin.impl.d8_2;
import com.applovin.impl.f0_2;
import com.applovin.impl.h3_2;
import com.applovin.impl.i5_2;
import com.applovin.impl.i8_2;
import com.applovin.impl.j3_2;
import com.applovin.impl.k7_2;
import com.applovin.impl.m2_2;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.q2;
import com.applovin.impl.q4_2;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.impl.t0_2;
import com.applovin.impl.z1_2;
import com.applovin.impl.z2;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.brilara.nixtool.Views.Scratch.ScratchView;

import scratch.ScratchProgressUpdate;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

/**
 * Runnable that performs one of several actions on its target with one argument, selected by {@code kind}.
 */
public final class ArgTaskRunner implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 28 have their own cases and every other value,
     * negative ones included, reaches the default call.
     */
    public final int kind;
    /**
     * Receiver of the chosen action, cast in run() to the type that branch needs; for kind 11 it
     * is a Context and for kinds 15 to 20 a listener, not an instance of the class whose method is
     * called.
     */
    public final Object target;
    /**
     * The constructor does no checking. arg is cast to the parameter type of the chosen action,
     * so it must match both kind and target.
     */
    public final Object arg;

    /**
     * Parameters come in the order target, kind, arg, unlike the field order; the fields are
     * final, so run() uses the same inputs each time it executes.
     */
    public ArgTaskRunner(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        // Each case returns right after its work, so no case falls through into the next.
        switch (kind) {
            case 0:
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) target, (Long) arg);
                return;
            case 1:
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) target, (m2_2) arg);
                return;
            case 2:
                c4_2.e((c4_2) target, (WebView) arg);
                return;
            case 3:
                c4_2.b((c4_2) target, (String) arg);
                return;
            case 4:
                d6_2.h((d6_2) target, (MaxErrorImpl) arg);
                return;
            case 5:
                d8_2.a((d8_2) target, (WeakReference) arg);
                return;
            case 6:
                f0_2.b((f0_2) target, (SensorEventListener) arg);
                return;
            case 7:
                i5_2.e((i5_2) target, (h3_2) arg);
                return;
            case 8:
                i8_2.f((i8_2) target, (String) arg);
                return;
            case 9:
                i8_2.c((i8_2) target, (WebView) arg);
                return;
            case 10:
                j3_2.b((j3_2) target, (Context) arg);
                return;
            case 11:
                k7_2.c((Context) target, (String) arg);
                return;
            case 12:
                m2_2.f((m2_2) target, (com.applovin.impl.sdk.ad.b_2) arg);
                return;
            case 13:
                m2_2.a((m2_2) target, (Context) arg);
                return;
            case 14:
                m2_2.b((m2_2) target, (AppLovinAd) arg);
                return;
            case 15:
                q2.n((AppLovinAdClickListener) target, (AppLovinAd) arg);
                return;
            case 16:
                q2.m((AppLovinPostbackListener) target, (String) arg);
                return;
            case 17:
                q2.t((AppLovinAdVideoPlaybackListener) target, (AppLovinAd) arg);
                return;
            case 18:
                q2.p((AppLovinAdDisplayListener) target, (String) arg);
                return;
            case 19:
                q2.o((AppLovinNativeAdEventListener) target, (AppLovinNativeAd) arg);
                return;
            case 20:
                q2.F((AppLovinNativeAdLoadListener) target, (AppLovinError) arg);
                return;
            case 21:
                q4_2.b((q4_2) target, (q4_2.b_2) arg);
                return;
            case 22:
                t0_2.a((t0_2) target, (Activity) arg);
                return;
            case 23:
                z1_2.C((z1_2) target, (String) arg);
                return;
            case 24:
                ScratchView scratchView = (ScratchView) target;
                Bitmap bitmap = (Bitmap) arg;
                // A null bitmap skips the scan and reports a progress of 0.
                float f = 0.0f;
                if (bitmap != null) {
                    // Fraction of zero bytes in the bitmap's pixel data.
                    int height = bitmap.getHeight();
                    // rowBytes times height is the full pixel byte count including any row
                    // padding, so copyPixelsToBuffer has room; a smaller buffer would make it
                    // throw. allocate returns a heap buffer, which is why array() works below.
                    ByteBuffer buffer = ByteBuffer.allocate(bitmap.getRowBytes() * height);
                    bitmap.copyPixelsToBuffer(buffer);
                    byte[] bytes = buffer.array();
                    int length = bytes.length;
                    int zeroCount = 0;
                    for (byte value : bytes) {
                        if (value == 0) {
                            zeroCount++;
                        }
                    }
                    // Float division of the two counts; for example a 2 by 2 ARGB_8888 bitmap has
                    // 8 row bytes and 16 bytes in all, and 4 zero bytes among them give 4 / 16 =
                    // 0.25.
                    f = (float) zeroCount / length;
                }
                // post queues the update on the view's message queue, so the value reaches the
                // view on its UI thread even when this task runs on another thread.
                scratchView.post(new ScratchProgressUpdate(scratchView, f));
                return;
            case 25:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) target, (MotionEvent) arg);
                return;
            case 26:
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) target, (WebView) arg);
                return;
            case 27:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) target, (AppLovinAd) arg);
                return;
            case 28:
                MediationServiceImpl.b_2.a((MediationServiceImpl.b_2) target, (MaxAd) arg);
                return;
            // Catch-all for kinds other than 0 to 28, so an unexpected kind casts its target to
            // this class and throws there if it does not match.
            default:
                com.applovin.impl.mediation.b_2.a((com.applovin.impl.mediation.b_2) target, (z2) arg);
                return;
        }
    }
}
