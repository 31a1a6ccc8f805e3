// Stand-in for Meta Audience Network SDK (offline): InterstitialAdListener.
package com.facebook.ads;

public interface InterstitialAdListener {
}
