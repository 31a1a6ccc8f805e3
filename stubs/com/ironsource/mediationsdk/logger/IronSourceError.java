// Stand-in for ironSource LevelPlay SDK (offline): IronSourceError.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
