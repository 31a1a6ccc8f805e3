/*
 * Static holder for the one banner AdView that BannerAdListener places into its container.
 */
package app.ads2;

import com.facebook.ads.AdView;

import java.lang.ref.WeakReference;

public final class BannerHolder {
    public static BannerHolder instance;
    public WeakReference adViewRef;
    public AdView adView;
}
