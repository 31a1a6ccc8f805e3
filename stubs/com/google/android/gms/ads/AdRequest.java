// Stand-in for Google Mobile Ads SDK (offline): AdRequest.
package com.google.android.gms.ads;

public class AdRequest {
}
