// Stand-in for ironSource LevelPlay SDK (offline): the configuration handed to the init listener.
package com.unity3d.mediation;

public final class LevelPlayConfiguration {
}
