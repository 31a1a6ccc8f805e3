// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinPostbackListener;
import java.util.Map;

public class q2 {
    public static void n(AppLovinAdClickListener a, AppLovinAd b) {}
    public static void m(AppLovinPostbackListener a, String b) {}
    public static void t(AppLovinAdVideoPlaybackListener a, AppLovinAd b) {}
    public static void p(AppLovinAdDisplayListener a, String b) {}
    public static void o(AppLovinNativeAdEventListener a, AppLovinNativeAd b) {}
    public static void F(AppLovinNativeAdLoadListener a, AppLovinError b) {}
    public static void Q(MaxAdReviewListener a, String b, MaxAd c) {}
    public static void w(boolean a, MaxNativeAdListener b, MaxAd c) {}
    public static void D(boolean a, MaxNativeAdListener b, MaxAd c) {}
    public static void I(AppLovinAdViewEventListener a, AppLovinAd b, AppLovinAdView c) {}
    public static void x(AppLovinAdViewEventListener a, AppLovinAd b, AppLovinAdView c) {}
    public static void G(AppLovinAdViewEventListener a, AppLovinAd b, AppLovinAdView c) {}
    public static void L(boolean a, MaxNativeAdListener b, String c, MaxError d) {}
    public static void C(boolean a, MaxAdListener b, String c, MaxError d) {}
    public static void h(boolean a, MaxAdExpirationListener b, MaxAd c, MaxAd d) {}
    public static void B(boolean a, MaxNativeAdListener b, MaxNativeAdView c, MaxAd d) {}
    public static void P(boolean a, MaxAdListener b, MaxAd c, MaxError d) {}
    public static void J(boolean a, MaxAdListener b, MaxAd c, MaxReward d) {}
    public static void l(AppLovinAdDisplayListener a, AppLovinAd b) {}
    public static void K(AppLovinAdDisplayListener a, AppLovinAd b) {}
    public static void s(boolean a, MaxAdListener b, MaxAd c) {}
    public static void r(boolean a, MaxAdListener b, MaxAd c) {}
    public static void E(boolean a, MaxAdListener b, MaxAd c) {}
    public static void v(boolean a, MaxAdListener b, MaxAd c) {}
    public static void i(boolean a, MaxAdListener b, MaxAd c) {}
    public static void q(boolean a, MaxAdListener b, MaxAd c) {}
    public static void k(AppLovinPostbackListener a, String b, int c) {}
    public static void O(AppLovinAdRewardListener a, AppLovinAd b, int c) {}
    public static void j(AppLovinAdViewEventListener a, AppLovinAd b, AppLovinAdView c, AppLovinAdViewDisplayErrorCode d) {}
    public static void z(AppLovinAdRewardListener a, AppLovinAd b, Map c) {}
    public static void H(AppLovinAdRewardListener a, AppLovinAd b, Map c) {}
    public static void g(AppLovinAdRewardListener a, AppLovinAd b, Map c) {}
    public static void N(AppLovinBidTokenCollectionListener a, String b) {}
    public static void A(AppLovinBidTokenCollectionListener a, String b) {}
}
