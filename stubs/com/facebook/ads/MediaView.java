// Stand-in for Meta Audience Network SDK (offline): MediaView.
package com.facebook.ads;

public class MediaView {
}
