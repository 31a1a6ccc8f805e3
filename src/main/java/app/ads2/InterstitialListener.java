/*
 * Reacts to interstitial events according to a mode fixed at construction. In mode 0 the ad is
 * preloaded silently, and only dismissal acts: it fires the holder's completion callback and
 * starts the next load through InterstitialHolder.loadInterstitial. In any other mode the ad is
 * shown as soon as it loads. The callback then fires on error, on dismissal, or when the ad cannot
 * be shown. The notify methods and the click, display and impression handlers have empty bodies.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import callbacks.AdCallback;

public final class InterstitialListener implements InterstitialAdListener {
    // 0: notifies and reloads after dismissal; otherwise shows the ad as soon as it is loaded
    public final int mode;
    public final InterstitialHolder holder;
    public final Context context;

    public InterstitialListener(InterstitialHolder holder, Context context, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.context = context;
    }

    private final void notifyAdAccepted(Ad ad) {
    }

    private final void notifyAdRejected(Ad ad) {
    }

    private final void notifyAdPending(Ad ad) {
    }

    private final void notifyAdFailure(Ad ad, AdError error) {
    }

    private final void notifyAdExpired(Ad ad) {
    }

    private final void notifyAdStarted(Ad ad) {
    }

    private final void notifyAdPaused(Ad ad) {
    }

    private final void notifyAdResumed(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
        int currentMode = this.mode;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        switch (mode) {
            case 0:
                break;
            default:
                // The context is cast to Activity, so any non-zero mode needs an Activity context;
                // showing is skipped while that activity is finishing.
                boolean finishing = ((Activity) this.context).isFinishing();
                InterstitialHolder interstitialHolder = this.holder;
                if (!finishing && interstitialHolder.interstitialAd.isAdLoaded()) {
                    interstitialHolder.interstitialAd.show();
                    break;
                }
                // Reached when the ad cannot be shown, so the caller still gets onComplete rather
                // than waiting for a dismissal that will not come.
                AdCallback callback = interstitialHolder.callback;
                if (callback != null) {
                    callback.onComplete();
                }
                break;
        }
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        switch (mode) {
            case 0:
                break;
            default:
                AdCallback callback = this.holder.callback;
                if (callback != null) {
                    callback.onComplete();
                }
                break;
        }
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        switch (mode) {
            case 0: {
                InterstitialHolder interstitialHolder = this.holder;
                AdCallback callback = interstitialHolder.callback;
                if (callback != null) {
                    callback.onComplete();
                }
                // Each dismissal starts a new load, which replaces holder.interstitialAd and
                // attaches a fresh mode-0 listener.
                interstitialHolder.loadInterstitial(this.context);
                break;
            }
            default: {
                AdCallback callback = this.holder.callback;
                if (callback != null) {
                    callback.onComplete();
                }
                break;
            }
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
