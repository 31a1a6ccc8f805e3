// Stand-in for ironSource LevelPlay SDK (offline): LevelPlayInitRequest.
package com.unity3d.mediation;

public class LevelPlayInitRequest {
}
