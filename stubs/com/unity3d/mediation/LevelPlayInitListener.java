// Stand-in for ironSource LevelPlay SDK (offline): LevelPlayInitListener.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
}
