// Stand-in for Google Mobile Ads SDK (offline): the ad size parcel read by app.ads.AdSizeSpec (fluid, flags, width, height).
package com.google.android.gms.ads.internal.client;

public final class zzr {
    public boolean zzd;
    public boolean zzi;
    public boolean zzh;
    public int zzf;
    public int zzc;
}
