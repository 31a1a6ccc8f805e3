// Stand-in for ironSource LevelPlay SDK (offline): InitListener.
package com.unity3d.ironsourceads;

public interface InitListener {
}
