// Stand-in for Meta Audience Network SDK (offline): AdError.
package com.facebook.ads;

public class AdError {
}
