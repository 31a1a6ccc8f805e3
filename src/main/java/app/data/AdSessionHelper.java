/*
 * Holds two untyped slots, first and second, whose meaning depends on how the instance was built,
 * and each method casts them to the types it needs. As an int array plus a list of Position
 * objects, it keeps an index map whose empty slots hold -1, and it shifts both the array and the
 * positions when items are added or removed. Other pairings serve other roles: a WorkDatabase with
 * a DatabaseHelper for preference rows, SharedPreferences with its editor for ad settings, an
 * AppSetClient with the shared AppSetIdManager, an Activity with a LevelPlayHolder for
 * interstitials, an AlertDialog with a SpinFragment for rewarded ads, and two InstanceProviders
 * for building a TransportHost. Calling a method meant for another pairing fails with
 * ClassCastException.
 */
package app.data;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.tasks.Task;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import grid.Position;

import ads.events.AdEventCallbacks;
import app.scratch.SpinFragment;
import appset.AppSetClient;
import appset.AppSetIdManager;
import availability.TypedHandler;
import factory.DefaultFactory;
import mediation.AppSetIdContinuation;
import levelplay.LevelPlayHolder;
import messaging.TaskRunnable;
import listeners.AdProgressListener;
import provider.InstanceProvider;
import reward.RewardAdListener;
import ads.interstitial.ActivityUtils;
import transport.Component;
import transport.Config;
import transport.TransportHost;
import data.room.PooledQuery;

public final class AdSessionHelper
        implements AdEventCallbacks,
        AppSetIdClient,
        LevelPlayInterstitialAdListener,
        RewardAdListener {
    /**
     * Untyped slot whose type is set by the constructor or caller: int[], WorkDatabase,
     * SharedPreferences, AppSetClient, Activity, AlertDialog or InstanceProvider, matched by the
     * methods below.
     */
    public Object first;

    /**
     * Partner of first: a List of Position, DatabaseHelper, SharedPreferences.Editor,
     * AppSetIdManager, LevelPlayHolder, SpinFragment or InstanceProvider.
     */
    public Object second;


    /**
     * The arguments come in the order second, then first.
     */
    public AdSessionHelper(Object second, Object first) {
        this.second = second;
        this.first = first;
    }
    /**
     * Marks every slot of the index array as empty (-1) without shrinking it, and drops the
     * Position list. A null array stays null.
     */
    public void reset() {
        if (((int[])this.first) != null) {
            Arrays.fill(((int[]) first), -1);
        }
        this.second = null;
    }
    /**
     * Grows the index array so that minCapacity is a valid index. A new array gets
     * max(minCapacity, 10)+1 slots, so ensureCapacity(3) gives 11. An existing array doubles until
     * its length exceeds minCapacity: length 11 with minCapacity 30 goes to 22, then 44. Old
     * entries are copied and only the new tail is set to -1, so existing mappings survive.
     */
    public void ensureCapacity(int minCapacity) {
        if (((int[])this.first) == null) {
            int[] newArr = new int[Math.max(minCapacity, 10)+1];
            this.first = newArr;
            Arrays.fill(newArr, -1);
        } else if (minCapacity >= ((int[])this.first).length) {
            int n = ((int[])this.first).length;
            while (n <= minCapacity) {
                n *= 2;
            }
            int[] newArr = new int[n];
            System.arraycopy(((int[])this.first), 0, newArr, 0, ((int[])this.first).length);
            n = newArr.length;
            // first still points to the old array here, so its length marks where the new tail
            // begins.
            Arrays.fill(newArr, ((int[])this.first).length, n, -1);
            this.first = newArr;
        }
    }
    /**
     * Opens count empty slots at index by shifting the tail right, then moves each tracked
     * Position at or after index up by count. Example: [5,6,7,-1,...] with index 1 and count 2
     * becomes [5,-1,-1,6,7,...], and a Position at 2 moves to 4. Nothing happens when the array is
     * null or index is past its end.
     */
    public void offsetForAddition(int index, int count) {
        if (((int[])this.first) != null && index < ((int[])this.first).length) {
            int endIndex = index + count;
            // This may replace the array; the next lines read first again, so they work on the
            // grown one.
            ensureCapacity(endIndex);
            System.arraycopy(((int[])this.first), index, ((int[])this.first), endIndex,
                    ((int[])this.first).length - index - count);
            Arrays.fill((int[])this.first, index, endIndex, -1);
            if ((List<Position>)this.second == null) {
                return;
            }

            for (int i = ((List<Position>)this.second).size()-1; i >= 0; i--) {
                Position pos = ((List<Position>)this.second).get(i);
                int offset = pos.position;
                if (offset >= index) {
                    pos.position = offset + count;
                }
            }
        }
    }
    /**
     * Closes a gap of count slots at start by shifting the tail left. Positions inside [start,
     * start+count) are removed from the list and later ones move down by count. Example: start 2
     * and count 3 drop Positions at 2, 3 and 4, and a Position at 7 moves to 4.
     */
    public void offsetForRemoval(int start, int count) {
        if (((int[])this.first) != null && start < ((int[])this.first).length) {
            int endIndex = start + count;
            ensureCapacity(endIndex);
            System.arraycopy(((int[])this.first), endIndex, ((int[])this.first), start,
                    ((int[])this.first).length - start - count);
            int[] iFirst = ((int[])this.first);
            int last = iFirst.length;
            // After the left shift the last count slots still hold old values, so they are reset
            // to empty.
            Arrays.fill(iFirst, last-count, last, -1);
            if ((List<Position>)this.second == null) {
                return;
            }
            // The loop runs from the end, so removing entry i does not shift the entries still to
            // be visited.
            for (int i = ((List<Position>)this.second).size()-1; i >= 0; i--) {
                Position pos = ((List<Position>)this.second).get(i);
                int offset = pos.position;
                if (offset >= start) {
                    if (offset < endIndex) {
                        ((List<Position>)this.second).remove(i);
                    } else {
                        pos.position = offset - count;
                    }
                }
            }
        }
    }

    /**
     * Pairs an AlertDialog in first with a SpinFragment in second. It closes the dialog if it is
     * open, adds 50 to the stored coins, reports the new total to the result listener if one is
     * set, then refreshes the spin count and hides the spin animation. Example: 120 stored coins
     * become 170, and 170 is passed to onCoinsChanged.
     */
    @Override
    public void onRewardGranted() {
        SpinFragment spinFragment = (SpinFragment)this.second;
        android.app.AlertDialog alertDialog = ((android.app.AlertDialog)this.first);
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        int coins = spinFragment.prefs.getCoins() + 50;
        spinFragment.prefs.setCoins(coins);
        AdProgressListener listener = spinFragment.resultListener;
        if (listener != null) {
            listener.onCoinsChanged(coins);
        }
        spinFragment.updateSpinCount();
        spinFragment.hideSpinAnimation();
    }
    /**
     * Reads long_value for the Preference row with this key, with a WorkDatabase in first. It
     * returns null both when no row matches and when the column is SQL NULL. The finally block
     * closes the cursor and releases the pooled query even if reading throws.
     */
    public Long getLongValue(String key) {
        PooledQuery query = PooledQuery.obtain(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        ((WorkDatabase)this.first).assertNotSuspendingTransaction();
        Long result = null;
        // The key is passed again as a plain argument array; the pooled query supplies only the
        // SQL text here.
        Cursor cursor = ((WorkDatabase)this.first).query(query.getSql(), new Object[]{key});
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getLong(0);
            }

            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
    /**
     * Inserts through the DatabaseHelper in second inside one transaction of the WorkDatabase in
     * first.
     */
    public void putPreference(final Preference preference) {
        ((WorkDatabase)this.first).assertNotSuspendingTransaction();
        ((WorkDatabase)this.first).beginTransaction();

        // setTransactionSuccessful runs only after insert returns; endTransaction runs even if it throws.
        try {
            ((DatabaseHelper)this.second).insert(preference);
            ((WorkDatabase)this.first).setTransactionSuccessful();
        } finally {
            ((WorkDatabase)this.first).endTransaction();
        }
    }


    /**
     * Type 6 opens the app-private SharedPreferences file named AndroidX and keeps one editor in
     * second for saveSettings. Any other type builds an AppSetClient and attaches the process-wide
     * AppSetIdManager.
     */
    public AdSessionHelper(Context context, int type) {
        switch (type) {
            case 6: {
                android.content.SharedPreferences sp = context.getSharedPreferences("AndroidX", Context.MODE_PRIVATE);
                this.first = sp;
                this.second = ((SharedPreferences)this.first).edit();
                return;
            }
            default:
                this.first = new AppSetClient(context, GoogleApiAvailabilityLight.getInstance());
                AppSetIdManager manager;
                // The class lock ensures the shared manager is created only once, even when
                // constructors run on several threads; later calls reuse AppSetIdManager.instance.
                synchronized (AppSetIdManager.class) {
                    if (AppSetIdManager.instance == null) {
                        // The manager keeps the application context rather than the caller's, so a
                        // shared object does not hold on to a short-lived Activity.
                        Context applicationContext = context.getApplicationContext();
                        AppSetIdManager newManager = new AppSetIdManager();
                        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
                        newManager.scheduler = scheduledExecutorService;
                        newManager.executor = Executors.newSingleThreadExecutor();
                        newManager.context = applicationContext;
                        // Runs the task at once and then every 86400 seconds (one day) on the
                        // scheduler's single thread.
                        scheduledExecutorService.scheduleAtFixedRate(new TaskRunnable(newManager, 10), 0L, 86400L,
                                TimeUnit.SECONDS);
                        AppSetIdManager.instance = newManager;
                    }
                    manager = AppSetIdManager.instance;
                }
                this.second=manager;

        }
    }

    /**
     * Asks the AppSetClient in first for the app set ID info and chains an AppSetIdContinuation
     * built with this helper onto the result.
     */
    @Override
    public Task getAppSetIdInfo() {
        return ((AppSetClient)this.first).getAppSetIdInfo()
                .continueWithTask(new AppSetIdContinuation(this));
    }

    /**
     * Shows the interstitial at once if the Activity in first is not finishing and the ad reports
     * ready. Otherwise it calls the holder's completion callback, if set, which is the same
     * callback used when the ad closes or fails to load.
     */
    @Override
    public void onAdLoaded(LevelPlayAdInfo ad) {
        LevelPlayHolder levelPlayHolder =(LevelPlayHolder)this.second;
        Activity activity = ((Activity) this.first);
        if (!activity.isFinishing() && levelPlayHolder.interstitialAd.isAdReady()) {
            levelPlayHolder.interstitialAd.showAd(activity);
        }
        else if (levelPlayHolder.callback != null) {
            levelPlayHolder.callback.onComplete();
        }
    }
    @Override
    public void onAdDisplayed(LevelPlayAdInfo ad) {}
    /**
     * Close and load failure both end in the completion callback, so the caller moves on the same
     * way whether or not an ad was shown.
     */
    @Override
    public void onAdClosed(LevelPlayAdInfo ad) {
        if (((LevelPlayHolder)this.second).callback != null) {
            ((LevelPlayHolder)this.second).callback.onComplete();
        }
    }

    @Override
    public void onAdLoadFailed(LevelPlayAdError error) {
        if (((LevelPlayHolder)this.second).callback != null) {
            ((LevelPlayHolder) this.second).callback.onComplete();
        }
    }
    /**
     * Writes the ad configuration through the editor in second, so the instance must have been
     * built with type 6. apply updates the in-memory values at once and writes to disk in the
     * background, with no success result.
     */
    public void saveSettings(
            boolean runAds,
            java.lang.String bannerNetwork,
            java.lang.String interstitialNetwork,
            java.lang.String interstitialSPNetwork,
            java.lang.String nativeNetwork,
            java.lang.String rewardNetwork,
            int adInterval,
            int nativeRow) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor)this.second;
        editor.putBoolean("runAds", runAds);
        editor.putString("BannerNetwork", bannerNetwork);
        editor.putString("InterstitialNetwork", interstitialNetwork);
        editor.putString("InterstitialSPNetwork", interstitialSPNetwork);
        editor.putString("NativeNetwork", nativeNetwork);
        editor.putString("RewardNetwork", rewardNetwork);
        editor.putInt("AdInterval", adInterval);
        editor.putInt("NativeRow", nativeRow);
        editor.apply();
    }
    /**
     * Only closes the dialog; unlike onRewardGranted, it adds no coins.
     */
    @Override
    public void onRewardDismissed() {
        android.app.AlertDialog alertDialog = ((android.app.AlertDialog)this.first);
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }





    /**
     * Closes the dialog, then shows the ad only if the fragment is still attached, since
     * requireActivity throws when it is not.
     */
    @Override
    public void onRewardLoaded() {
        SpinFragment f = (SpinFragment)this.second;
        android.app.AlertDialog alertDialog = (android.app.AlertDialog)this.first;
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        if (f.isAdded()) {
            ActivityUtils.showRewardedAd(f.requireActivity());
        }

    }

    /**
     * Closes the dialog and shows a short toast only while the fragment is attached, because
     * requireContext throws when it is not.
     */
    @Override
    public void onRewardFailed() {
        SpinFragment f = (SpinFragment)this.second;
        android.app.AlertDialog alertDialog = (android.app.AlertDialog)this.first;
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        if (f.isAdded()) {
            Toast.makeText(f.requireContext(), "Failed to load reward ad.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Builds a new TransportHost on each call from a new DefaultFactory, a TypedHandler, the
     * default Config, the Component read from the provider in first, and the provider in second,
     * which is passed on without being resolved.
     */
    @Override
    public Object get() {
        DefaultFactory builderFactory = new DefaultFactory();
        TypedHandler factory2 = new TypedHandler(17);
        Object value = ((InstanceProvider) this.first).get();
        return new TransportHost(builderFactory, factory2, Config.DEFAULT,
                (Component) value, (InstanceProvider) this.second);
    }

    /**
     * Leaves both slots null; a caller must set them before any other method is used.
     */
    public AdSessionHelper() {}

}
