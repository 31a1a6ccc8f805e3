// Stand-in for Google Mobile Ads SDK (offline): MobileAds.
package com.google.android.gms.ads;

public class MobileAds {
}
