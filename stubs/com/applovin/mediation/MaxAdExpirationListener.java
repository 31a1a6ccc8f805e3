// Stand-in for AppLovin MAX SDK (offline): ad expiry events (named only as a type).
package com.applovin.mediation;

public interface MaxAdExpirationListener {
}
