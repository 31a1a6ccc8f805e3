// Stand-in for Meta Audience Network SDK (offline): Ad.
package com.facebook.ads;

public interface Ad {
}
