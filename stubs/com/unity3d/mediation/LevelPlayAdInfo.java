// Stand-in for ironSource LevelPlay SDK (offline): what is known about a loaded ad.
package com.unity3d.mediation;

public final class LevelPlayAdInfo {
}
