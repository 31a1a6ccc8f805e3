/*
 * Defers one of nineteen static calls, chosen by kind, with four constructors that each fix a kind
 * and one general constructor that takes kind as an argument. Each fixed-kind constructor takes
 * its arguments in its target call's order and stores them in whichever field run reads for that
 * kind, so callers need not know the field layout. The general constructor stores first, second
 * and third as given. Callers using it for a kind whose case reads the fields out of order, such
 * as 3 or 11, must place each value in the field that case reads.
 */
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
 * Holds an owner and three arguments for one static call chosen by kind. Each case casts first,
 * second and third to whatever its call needs.
 */
public final class MultiTypeRunnable implements Runnable {
    /**
     * A field's type changes with the kind: first holds a String for kind 4 but an Activity for
     * kind 9, and only the cast in the running case gives it meaning.
     */
    public final Object second;
    public final int kind;
    public final Object owner;
    public final Object third;
    public final Object first;

    /**
     * This constructor fixes kind 1. It stores the activity in third and the string in first, as
     * case 1 reads them.
     */
    public MultiTypeRunnable(e1_2 owner, com.applovin.impl.adview.a_2 second, Activity third, String first) {
        this.kind = 1;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * This constructor fixes kind 2. Both first and third hold strings here, passed to j.a in
     * that order.
     */
    public MultiTypeRunnable(j owner, j.b_2 second, String first, String third) {
        this.kind = 2;
        this.owner = owner;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 17 and stores the JSON object in third, the listener in second and the string in
     * first, just as case 17 passes them to IronSourceNativeAdAdapter.a.
     */
    public MultiTypeRunnable(IronSourceNativeAdAdapter owner, JSONObject third, NativeAdSmashListener second, String first) {
        this.kind = 17;
        this.owner = owner;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind may be any int, and any value outside 0 to 17 runs the default LevelPlayNativeAd call.
     */
    public MultiTypeRunnable(Object owner, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor fixes kind 14, with the sdk k type as owner and a Uri in third.
     */
    public MultiTypeRunnable(String first, com.applovin.impl.sdk.k owner, ImageView second, Uri third) {
        this.kind = 14;
        this.first = first;
        this.owner = owner;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                d2.a((d2) this.owner, (String) this.first, (c2_2) this.second, (JSONObject) this.third);
                return;
            case 1:
                e1_2.c((e1_2) this.owner, (com.applovin.impl.adview.a_2) this.second, (Activity) this.third, (String) this.first);
                return;
            case 2:
                j.a((j) this.owner, (j.b_2) this.second, (String) this.first, (String) this.third);
                return;
            case 3:
                // Case 3 reads the Activity from second and the ViewGroup from first, so callers
                // must fill the fields in that order.
                m2_2.e((m2_2) this.owner, (Activity) this.second, (AppLovinFullscreenAdViewObserver) this.third, (ViewGroup) this.first);
                return;
            case 4:
                // Kind 4 passes two strings from first and second, then a Throwable from third.
                q1_2.e((q1_2) this.owner, (String) this.first, (String) this.second, (Throwable) this.third);
                return;
            case 5:
                q2.j((AppLovinAdViewEventListener) this.owner, (AppLovinAd) this.first, (AppLovinAdView) this.second, (AppLovinAdViewDisplayErrorCode) this.third);
                return;
            case 6:
                // Here the boxed Long is read from second, between the z2 in first and the
                // listener in third.
                MediationServiceImpl.e((MediationServiceImpl) this.owner, (z2) this.first, (Long) this.second, (MaxAdListener) this.third);
                return;
            case 7:
                com.applovin.impl.mediation.h_2.h((com.applovin.impl.mediation.h_2) this.owner, (MaxAdapterResponseParameters) this.first, (MaxAdFormat) this.second, (Activity) this.third);
                return;
            case 8:
                // Kind 8 reads a completion listener from first, where kind 7 reads adapter
                // response parameters.
                com.applovin.impl.mediation.h_2.o((com.applovin.impl.mediation.h_2) this.owner, (MaxAdapter.OnCompletionListener) this.first, (MaxAdapterInitializationParameters) this.second, (Activity) this.third);
                return;
            case 9:
                // first must be an Activity, while second is cast only to Context, so any Context
                // will do there.
                MaxFullscreenAdImpl.p((MaxFullscreenAdImpl) this.owner, (Activity) this.first, (Context) this.second, (com.applovin.impl.i_2) this.third);
                return;
            case 10:
                MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) this.owner, (String) this.first, (String) this.second, (Activity) this.third);
                return;
            case 11:
                // Arguments start from the second field here, and owner is passed as the third argument.
                com.applovin.impl.privacy.cmp.a_2.d((k0_2) this.second, (com.applovin.impl.privacy.cmp.a_2.a_3) this.third, (com.applovin.impl.privacy.cmp.a_2) this.owner, (FormError) this.first);
                return;
            case 12:
                // Both maps come from second and third, in that order, after the string in first.
                EventServiceImpl.b((EventServiceImpl) this.owner, (String) this.first, (Map) this.second, (Map) this.third);
                return;
            case 13:
                c_2.b((c_2) this.owner, (File) this.first, (c_2.c_3) this.second, (c_2.a_2) this.third);
                return;
            case 14:
                // Kind 14 passes first ahead of owner, matching the parameter order of its
                // dedicated constructor.
                ImageViewUtils.e((String) this.first, (com.applovin.impl.sdk.k) this.owner, (ImageView) this.second, (Uri) this.third);
                return;
            case 15:
                // Kind 15 reads two Context values, from first and third, around the ae argument
                // in second, and the owner must be a Yd.
                ge.k((Yd) this.owner, (Context) this.first, (ae) this.second, (Context) this.third);
                return;
            case 16:
                // The Long for ra.b comes from third, unlike kind 6, where it sits in second.
                ra.b((ra) this.owner, (M2_2) this.first, (k3_2) this.second, (Long) this.third);
                return;
            case 17:
                // Case 17 passes the fields in the order third, second, first, matching its
                // dedicated constructor.
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) this.owner, (JSONObject) this.third, (NativeAdSmashListener) this.second, (String) this.first);
                return;
            default:
                // Every kind outside 0 to 17 ends here, so a stray kind casts the owner to
                // LevelPlayNativeAd and throws ClassCastException if the owner is anything else.
                LevelPlayNativeAd.b((LevelPlayNativeAd) this.owner, (AdapterNativeAdData) this.first, (AdapterNativeAdViewBinder) this.second, (AdInfo) this.third);
                return;
        }
    }
}
