/*
 * Connects Google Mobile Ads initialization to an InitCallback. Completion always leads to loadAd,
 * whatever status the SDK reports.
 */
package ads.interstitial;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import sdkinit.InitCallback;

/**
 * Forwards Google Mobile Ads SDK initialization completion to an {@link InitCallback}.
 */
public final class GmsInitForwarder implements OnInitializationCompleteListener {

    public final InitCallback callback;

    public GmsInitForwarder(InitCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // The InitializationStatus is never read, so loading starts even if some adapters did not
        // initialize. A null callback makes the notice a no-op.
        if (callback != null) {
            callback.loadAd();
        }
    }
}
