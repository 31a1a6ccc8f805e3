// Stand-in for ironSource LevelPlay SDK (offline): AdInfo.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
