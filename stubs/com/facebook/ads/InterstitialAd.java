// Stand-in for Meta Audience Network SDK (offline): InterstitialAd.
package com.facebook.ads;

public class InterstitialAd {
}
