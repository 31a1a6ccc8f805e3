// Stand-in for ironSource LevelPlay SDK (offline): LevelPlayAdError.
package com.unity3d.mediation;

public class LevelPlayAdError {
}
