// Stand-in for ironSource LevelPlay SDK (offline): what is known about a loaded ad.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public final class AdInfo {
}
