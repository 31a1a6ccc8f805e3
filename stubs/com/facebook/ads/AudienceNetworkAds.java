// Stand-in for Meta Audience Network SDK (offline): the SDK entry; initialisation completes at once.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static final class InitResult {
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Throws unless withInitListener was called first, while the SDK initialises with no
         * listener.
         */
        public void initialize() {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onInitialized(new InitResult());
            });
        }
    }
}
