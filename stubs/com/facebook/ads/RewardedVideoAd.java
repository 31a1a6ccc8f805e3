// Stand-in for Meta Audience Network SDK (offline): a rewarded video; loads when its placement id is not empty.
package com.facebook.ads;

import android.content.Context;

public final class RewardedVideoAd extends BaseAd {
    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public boolean show() {
        return config.show();
    }
}
