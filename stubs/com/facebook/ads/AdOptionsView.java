// Stand-in for Meta Audience Network SDK (offline): AdOptionsView.
package com.facebook.ads;

public class AdOptionsView {
}
