// Stand-in for AppLovin MAX SDK (offline): an ad format (named only as a type).
package com.applovin.mediation;

public final class MaxAdFormat {
}
