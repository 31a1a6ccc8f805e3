// Stand-in for AppLovin MAX SDK (offline): MaxAd.
package com.applovin.mediation;

public interface MaxAd {
}
