/*
 * Implements the InitCallback that the forwarders in this package call through loadAd when an SDK
 * reports initialization. The constructor fixes the activity, callback and network. loadAd then
 * puts that callback into the network's holder, builds the network's interstitial object, attaches
 * a listener made from the holder and a context, and starts the load. For Facebook, AppLovin and
 * LevelPlay the ad object is kept in the holder, so it outlives the call.
 */
package ads.interstitial;

import callbacks.AdCallback;
import sdkinit.InitCallback;
import admob.AdMobHolder;
import levelplay.LevelPlayHolder;
import ads.StyledAttributes;
import app.ads2.InterstitialHolder;
import app.ads2.InterstitialListener;
import app.data.AdSessionHelper;
import app.data.MultiTypeHolder;
import app.stats.AdLoadCallbackAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;

/**
 * Once an ad SDK has finished initializing, begins loading an interstitial ad for the network
 * chosen by {@code providerType} (0 = AdMob, 1 = Facebook, 2 = AppLovin, otherwise IronSource/LevelPlay).
 * Without a stored ad unit id the callback is told to go on at once.
 */
public final class InterstitialLoadTask implements InitCallback {

    /**
     * Selects the branch in loadAd. Negative values, and any value above 2, take the default
     * branch.
     */
    public final int providerType;
    /**
     * Branches 0 and 1 read preferences through its application context, while the other two call
     * getSharedPreferences on the activity. A preferences name maps to one file per app, so all
     * four read the same file.
     */
    public final Activity activity;
    /**
     * Written into a holder on every loadAd call, replacing whatever callback an earlier task left
     * in that holder.
     */
    public final AdCallback listener;

    public InterstitialLoadTask(Activity activity, AdCallback listener, int providerType) {
        this.providerType = providerType;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Each branch first hands the listener to its network's shared holder. It then reads that
     * network's unit id from the "AndroidX" preferences. With no id it calls onComplete at once and
     * loads nothing.
     */
    @Override
    public final void loadAd() {
        // Every case ends in return, so no branch falls through into the next.
        switch (providerType) {
            case 0:
                AdMobHolder adMobHolder = AdMobHolder.getInstance();
                // The holder gets the listener before the unit id check, so the empty id path
                // below reaches onComplete through the holder.
                adMobHolder.callback = listener;
                Context context = activity;
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("AndroidX", Context.MODE_PRIVATE);
                sharedPreferences.edit();
                String adMobUnitId = sharedPreferences.getString("AdMobInterstitialSP", "");
                if (TextUtils.isEmpty(adMobUnitId)) {
                    AdCallback adMobCallback = adMobHolder.callback;
                    if (adMobCallback != null) {
                        adMobCallback.onComplete();
                        return;
                    }
                    return;
                }
                // The load uses the application context. The adapter gets the holder, the activity
                // and the constant 2, and it receives the loaded ad or the load error.
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(context.getApplicationContext(), adMobUnitId, adRequest, new AdLoadCallbackAdapter(adMobHolder, context, 2));
                return;
            case 1:
                // Created lazily on first use and reused afterwards, so its callback and
                // interstitialAd fields carry over between tasks.
                if (InterstitialHolder.instance == null) {
                    InterstitialHolder.instance = new InterstitialHolder();
                }
                InterstitialHolder interstitialHolder = InterstitialHolder.instance;
                interstitialHolder.callback = listener;
                Context context2 = activity;
                Context applicationContext = context2.getApplicationContext();
                SharedPreferences sharedPreferences2 = applicationContext.getSharedPreferences("AndroidX", Context.MODE_PRIVATE);
                sharedPreferences2.edit();
                String fbUnitId = sharedPreferences2.getString("FacebookInterstitialSP", "");
                if (TextUtils.isEmpty(fbUnitId)) {
                    AdCallback fbCallback = interstitialHolder.callback;
                    if (fbCallback != null) {
                        fbCallback.onComplete();
                        return;
                    }
                    return;
                }
                com.facebook.ads.InterstitialAd facebookInterstitialAd = new com.facebook.ads.InterstitialAd(applicationContext, fbUnitId);
                // Stored in the holder because this method keeps no reference to the ad after it
                // returns.
                interstitialHolder.interstitialAd = facebookInterstitialAd;
                InterstitialListener interstitialListener = new InterstitialListener(interstitialHolder, context2, 1);
                // The listener travels inside the load config, so it receives this load's events.
                facebookInterstitialAd.loadAd(facebookInterstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());
                return;
            case 2:
                StyledAttributes appLovinHolder = StyledAttributes.getInstance();
                // In this holder the attributes field carries the AdCallback and the context field
                // carries the MaxInterstitialAd. That is why both are cast back further down.
                appLovinHolder.attributes = listener;
                Activity activity2 = activity;
                SharedPreferences sharedPreferences3 = activity2.getSharedPreferences("AndroidX", Context.MODE_PRIVATE);
                sharedPreferences3.edit();
                String applovinUnitId = sharedPreferences3.getString("ApplovinInterstitialSP", "");
                if (TextUtils.isEmpty(applovinUnitId)) {
                    AdCallback applovinCallback = (AdCallback) appLovinHolder.attributes;
                    if (applovinCallback != null) {
                        applovinCallback.onComplete();
                        return;
                    }
                    return;
                }
                MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(applovinUnitId);
                appLovinHolder.context = maxInterstitialAd;
                // Set before loadAd, so no load event can arrive before a listener exists.
                maxInterstitialAd.setListener(new MultiTypeHolder(appLovinHolder, activity2));
                ((MaxInterstitialAd) appLovinHolder.context).loadAd();
                return;
            default:
                // Reached for every providerType not matched by the cases above.
                LevelPlayHolder levelPlayHolder = LevelPlayHolder.getInstance();
                levelPlayHolder.callback = listener;
                Context context3 = activity;
                SharedPreferences sharedPreferences4 = context3.getSharedPreferences("AndroidX", Context.MODE_PRIVATE);
                sharedPreferences4.edit();
                String unityUnitId = sharedPreferences4.getString("IronSourceInterstitialSP", "");
                if (TextUtils.isEmpty(unityUnitId)) {
                    AdCallback unityCallback = levelPlayHolder.callback;
                    if (unityCallback != null) {
                        unityCallback.onComplete();
                        return;
                    }
                    return;
                }
                LevelPlayInterstitialAd levelPlayInterstitialAd = new LevelPlayInterstitialAd(unityUnitId);
                levelPlayHolder.interstitialAd = levelPlayInterstitialAd;
                // As in the AppLovin branch, the listener is attached before the load starts. The
                // load runs through the holder field, which was just set to this same object.
                levelPlayInterstitialAd.setListener(new AdSessionHelper(levelPlayHolder, context3));
                levelPlayHolder.interstitialAd.loadAd();
                return;
        }
    }
}
