// Stand-in for AppLovin MAX SDK (offline): MaxAdFormat.
package com.applovin.mediation;

public final class MaxAdFormat {
}
