// Stand-in for Google Mobile Ads SDK (offline): zzr.
package com.google.android.gms.ads.internal.client;

public final class zzr {
}
