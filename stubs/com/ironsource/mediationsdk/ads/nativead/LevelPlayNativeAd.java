// Stand-in for ironSource LevelPlay SDK (offline): LevelPlayNativeAd.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
}
