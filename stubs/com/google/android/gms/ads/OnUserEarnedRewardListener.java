// Stand-in for Google Mobile Ads SDK (offline): OnUserEarnedRewardListener.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
}
