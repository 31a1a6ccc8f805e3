// Stand-in for AppLovin MAX SDK (offline): MaxAdReviewListener.
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
