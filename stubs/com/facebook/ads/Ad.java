// Stand-in for Meta Audience Network SDK (offline): any ad object (interstitial, rewarded video, native, banner).
package com.facebook.ads;

public interface Ad {
}
