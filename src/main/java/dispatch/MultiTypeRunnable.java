package dispatch;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.c2_2;
import com.applovin.impl.d2;
import com.applovin.impl.e1_2;
import com.applovin.impl.j;
import com.applovin.impl.k0_2;
import com.applovin.impl.m2_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.q1_2;
import com.applovin.impl.q2;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.c_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.z2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.google.android.ump.FormError;
import com.ironsource.M2_2;
import com.ironsource.Yd;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.ae;
import com.ironsource.ge;
import com.ironsource.k3_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.ra;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

/**
 * The field names do not describe the contents. Each case casts title, adView and parent to
 * whatever its call needs.
 */
public final class MultiTypeRunnable implements Runnable {
    public final Object adView;
    public final int kind;
    public final Object owner;
    public final Object parent;
    public final Object title;

    /**
     * This constructor fixes kind 1. It stores the activity in parent and the string in title, as
     * case 1 reads them.
     */
    public MultiTypeRunnable(e1_2 owner, com.applovin.impl.adview.a_2 adView, Activity parent, String title) {
        this.kind = 1;
        this.owner = owner;
        this.adView = adView;
        this.parent = parent;
        this.title = title;
    }

    /**
     * This constructor fixes kind 2. Both title and parent hold strings here, passed to j.a in
     * that order.
     */
    public MultiTypeRunnable(j owner, j.b_2 adView, String title, String parent) {
        this.kind = 2;
        this.owner = owner;
        this.adView = adView;
        this.title = title;
        this.parent = parent;
    }

    /**
     * This constructor fixes kind 17, storing each argument where case 17 reads it.
     */
    public MultiTypeRunnable(IronSourceNativeAdAdapter owner, JSONObject parent, NativeAdSmashListener adView, String title) {
        this.kind = 17;
        this.owner = owner;
        this.parent = parent;
        this.adView = adView;
        this.title = title;
    }

    /**
     * The caller chooses kind, so the arguments must already match that case's casts.
     */
    public MultiTypeRunnable(Object owner, Object title, Object adView, Object parent, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.title = title;
        this.adView = adView;
        this.parent = parent;
    }

    /**
     * This constructor fixes kind 14, with the sdk k type as owner and a Uri in parent.
     */
    public MultiTypeRunnable(String title, com.applovin.impl.sdk.k owner, ImageView adView, Uri parent) {
        this.kind = 14;
        this.title = title;
        this.owner = owner;
        this.adView = adView;
        this.parent = parent;
    }

    @Override
    public final void run() {
        // Kind 18 and above, or a negative kind, reaches the default case. Constructors that fix a
        // kind must stay in step with these case numbers.
        switch (this.kind) {
            case 0:
                d2.a((d2) this.owner, (String) this.title, (c2_2) this.adView, (JSONObject) this.parent);
                return;
            case 1:
                e1_2.c((e1_2) this.owner, (com.applovin.impl.adview.a_2) this.adView, (Activity) this.parent, (String) this.title);
                return;
            case 2:
                j.a((j) this.owner, (j.b_2) this.adView, (String) this.title, (String) this.parent);
                return;
            case 3:
                // Case 3 reads the Activity from adView and the ViewGroup from title, so callers
                // must fill the fields in that order whatever their names say.
                m2_2.e((m2_2) this.owner, (Activity) this.adView, (AppLovinFullscreenAdViewObserver) this.parent, (ViewGroup) this.title);
                return;
            case 4:
                q1_2.e((q1_2) this.owner, (String) this.title, (String) this.adView, (Throwable) this.parent);
                return;
            case 5:
                q2.j((AppLovinAdViewEventListener) this.owner, (AppLovinAd) this.title, (AppLovinAdView) this.adView, (AppLovinAdViewDisplayErrorCode) this.parent);
                return;
            case 6:
                MediationServiceImpl.e((MediationServiceImpl) this.owner, (z2) this.title, (Long) this.adView, (MaxAdListener) this.parent);
                return;
            case 7:
                com.applovin.impl.mediation.h_2.h((com.applovin.impl.mediation.h_2) this.owner, (MaxAdapterResponseParameters) this.title, (MaxAdFormat) this.adView, (Activity) this.parent);
                return;
            case 8:
                com.applovin.impl.mediation.h_2.o((com.applovin.impl.mediation.h_2) this.owner, (MaxAdapter.OnCompletionListener) this.title, (MaxAdapterInitializationParameters) this.adView, (Activity) this.parent);
                return;
            case 9:
                MaxFullscreenAdImpl.p((MaxFullscreenAdImpl) this.owner, (Activity) this.title, (Context) this.adView, (com.applovin.impl.i_2) this.parent);
                return;
            case 10:
                MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) this.owner, (String) this.title, (String) this.adView, (Activity) this.parent);
                return;
            case 11:
                // Arguments start from adView here, and owner is passed third.
                com.applovin.impl.privacy.cmp.a_2.d((k0_2) this.adView, (com.applovin.impl.privacy.cmp.a_2.a_3) this.parent, (com.applovin.impl.privacy.cmp.a_2) this.owner, (FormError) this.title);
                return;
            case 12:
                EventServiceImpl.b((EventServiceImpl) this.owner, (String) this.title, (Map) this.adView, (Map) this.parent);
                return;
            case 13:
                c_2.b((c_2) this.owner, (File) this.title, (c_2.c_3) this.adView, (c_2.a_2) this.parent);
                return;
            case 14:
                ImageViewUtils.e((String) this.title, (com.applovin.impl.sdk.k) this.owner, (ImageView) this.adView, (Uri) this.parent);
                return;
            case 15:
                ge.k((Yd) this.owner, (Context) this.title, (ae) this.adView, (Context) this.parent);
                return;
            case 16:
                ra.b((ra) this.owner, (M2_2) this.title, (k3_2) this.adView, (Long) this.parent);
                return;
            case 17:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) this.owner, (JSONObject) this.parent, (NativeAdSmashListener) this.adView, (String) this.title);
                return;
            default:
                LevelPlayNativeAd.b((LevelPlayNativeAd) this.owner, (AdapterNativeAdData) this.title, (AdapterNativeAdViewBinder) this.adView, (AdInfo) this.parent);
                return;
        }
    }
}
