// Stand-in for Meta Audience Network SDK (offline): NativeAdListener.
package com.facebook.ads;

public interface NativeAdListener {
}
