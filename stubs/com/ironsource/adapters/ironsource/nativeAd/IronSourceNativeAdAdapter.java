// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource.adapters.ironsource.nativeAd;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import org.json.JSONObject;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter a, JSONObject b, NativeAdSmashListener c, String d) {}
}
