// Stand-in for AppLovin MAX SDK (offline): ad review events (named only as a type).
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
