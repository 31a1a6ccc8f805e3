// Stand-in for Meta Audience Network SDK (offline): AdListener.
package com.facebook.ads;

public interface AdListener {
}
