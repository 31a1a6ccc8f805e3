// Stand-in for ironSource LevelPlay SDK (offline): the ironSource ads init listener (named only as a type).
package com.unity3d.ironsourceads;

public interface InitListener {
}
