// Stand-in for Google Mobile Ads SDK (offline): a load error (no fill).
package com.google.android.gms.ads;

public final class LoadAdError {
}
