// Stand-in for AppLovin MAX SDK (offline): MaxError.
package com.applovin.mediation;

public interface MaxError {
}
