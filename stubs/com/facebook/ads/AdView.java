// Stand-in for Meta Audience Network SDK (offline): AdView.
package com.facebook.ads;

public class AdView {
}
