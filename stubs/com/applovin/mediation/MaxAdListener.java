// Stand-in for AppLovin MAX SDK (offline): MaxAdListener.
package com.applovin.mediation;

public interface MaxAdListener {
}
