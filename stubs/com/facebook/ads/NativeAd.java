// Stand-in for Meta Audience Network SDK (offline): NativeAd.
package com.facebook.ads;

public class NativeAd {
}
