// Stand-in for ironSource LevelPlay SDK (offline): LevelPlayInterstitialAd.
package com.unity3d.mediation.interstitial;

public class LevelPlayInterstitialAd {
}
