// Stand-in for Meta Audience Network SDK (offline): NativeAdLayout.
package com.facebook.ads;

public class NativeAdLayout {
}
