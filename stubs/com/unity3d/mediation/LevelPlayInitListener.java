// Stand-in for ironSource LevelPlay SDK (offline): told when initialisation has finished (it always succeeds).
package com.unity3d.mediation;

/**
 * Lacks LevelPlay's onInitFailed callback.
 */
public interface LevelPlayInitListener {
    void onInitSuccess(LevelPlayConfiguration configuration);
}
