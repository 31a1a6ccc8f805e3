// Stand-in for ironSource LevelPlay SDK (offline): LevelPlayInterstitialAdListener.
package com.unity3d.mediation.interstitial;

public interface LevelPlayInterstitialAdListener {
}
