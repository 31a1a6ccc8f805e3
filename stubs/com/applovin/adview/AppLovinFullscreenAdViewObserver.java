// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
