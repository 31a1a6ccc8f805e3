// Stand-in for Google Mobile Ads SDK (offline): a banner size.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
