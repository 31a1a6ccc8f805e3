// Stand-in for ironSource LevelPlay SDK (offline): a load error (no fill).
package com.unity3d.mediation;

public final class LevelPlayAdError {
}
