// Stand-in for Meta Audience Network SDK (offline): the base of native ads, with the media cache choice.
package com.facebook.ads;

public abstract class NativeAdBase extends BaseAd {
    public enum MediaCacheFlag { ALL }

    NativeAdBase(String placementId) {
        super(placementId);
    }
}
