// Stand-in for AppLovin MAX SDK (offline): MaxAdExpirationListener.
package com.applovin.mediation;

public interface MaxAdExpirationListener {
}
