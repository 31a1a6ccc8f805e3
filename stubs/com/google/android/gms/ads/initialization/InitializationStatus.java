// Stand-in for Google Mobile Ads SDK (offline): the adapters' status after initialisation.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
