// Stand-in for AppLovin MAX SDK (offline): MaxAdViewAdListener.
package com.applovin.mediation;

public interface MaxAdViewAdListener {
}
