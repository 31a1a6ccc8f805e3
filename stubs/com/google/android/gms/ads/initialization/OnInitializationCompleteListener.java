// Stand-in for Google Mobile Ads SDK (offline): OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
}
