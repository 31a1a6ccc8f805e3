/*
 * Plain shared holder for a banner ad view and a weakly held activity.
 */
package ads;

import com.applovin.mediation.ads.MaxAdView;

import java.lang.ref.WeakReference;

public final class BannerAdHolder {
    public static BannerAdHolder instance;
    public WeakReference activityRef;
    public MaxAdView adView;

}
