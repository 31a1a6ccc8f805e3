// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
