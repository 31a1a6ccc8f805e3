// Stand-in for ironSource LevelPlay SDK (offline): an SDK error.
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
}
