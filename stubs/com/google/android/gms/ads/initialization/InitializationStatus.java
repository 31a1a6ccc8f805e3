// Stand-in for Google Mobile Ads SDK (offline): InitializationStatus.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
