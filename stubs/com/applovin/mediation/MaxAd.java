// Stand-in for AppLovin MAX SDK (offline): a loaded ad.
package com.applovin.mediation;

public interface MaxAd {
}
