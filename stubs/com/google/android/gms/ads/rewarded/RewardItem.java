// Stand-in for Google Mobile Ads SDK (offline): RewardItem.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
