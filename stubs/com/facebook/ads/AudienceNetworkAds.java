// Stand-in for Meta Audience Network SDK (offline): AudienceNetworkAds.
package com.facebook.ads;

public class AudienceNetworkAds {
}
