// Stand-in for AppLovin MAX SDK (offline): MaxAdView.
package com.applovin.mediation.ads;

public class MaxAdView {
}
