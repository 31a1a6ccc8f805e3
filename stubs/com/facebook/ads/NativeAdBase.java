// Stand-in for Meta Audience Network SDK (offline): NativeAdBase.
package com.facebook.ads;

public class NativeAdBase {
}
