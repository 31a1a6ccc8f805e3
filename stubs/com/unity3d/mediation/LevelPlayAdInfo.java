// Stand-in for ironSource LevelPlay SDK (offline): LevelPlayAdInfo.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
