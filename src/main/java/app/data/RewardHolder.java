/*
 * Adapter whose two untyped slots, first and second, are read as different types depending on
 * which method is called. The constructor used decides what the slots hold and sets the kind tag;
 * only kind 8 changes equality, hashing and text, while every other method just casts the slots to
 * the types it expects. The reward-ad callbacks read a loading dialog and a HomeFragment, failAll
 * reads two synchronized weak maps, loadTags reads a work database, and the emoji, font, client
 * and wrapper methods read slots set through the general three-argument constructor. A method
 * called on a holder built for another purpose fails on its first cast or dereference, so each
 * caller must pair the right constructor with the right method.
 */
package app.data;

import runnables.ErrorRunnable;

import inject.ValueSupplier;
import inject.Supplier;
import inject.MainLooper;
import inject.ContextProvider;
import inject.Config;
import inject.Wrapper;
import inject.Scheduler;
import inject.Factory;

import emoji.EmojiResultCollector;
import emoji.EmojiFlagsHolder;
import emoji.EmojiSpan;
import emoji.EmojiSpannable;

import spans.SpanHolder;

import collectors.SpanCollector;

import ads.events.AdEventCallbacks;

import clients.Client;
import clients.ClientOptions;

import providers.OptionsProvider;

import fontrequest.FontResult;

import posting.TypefaceRunnable;

import api.StatusException;

import params.RewardParams;

import results.LoadResult;

import com.brilara.nixtool.R;
import com.google.android.gms.common.internal.Preconditions;
import app.rewards.HomeFragment;

import ads.interstitial.ActivityUtils;

import app.scratch.ActionListener;

import data.room.PooledQuery;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.provider.FontsContractCompat;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class RewardHolder implements ValueSupplier, EmojiResultCollector, SpanCollector, AdEventCallbacks {
    /**
     * Set once by the constructor; only the value 8 gives pair equality, hashing and text, every
     * other value falls back to identity.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Stores both slots as given; this is the constructor behind pairs of kind 8 and behind the
     * holders that handleEmoji, deliverFontResult, zza and get cast their slots from.
     */
    public RewardHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public int hashCode() {
        switch (kind) {
            case 8:
                // XOR of the two hashes with null counted as 0, so parts hashing to 6 and 3 give
                // 5; swapping the parts gives the same hash, which is allowed because equal pairs
                // still hash alike.
                return (first  == null ? 0 :  first.hashCode()) ^
                        (second == null ? 0 : second.hashCode());
            default:
        }
        return super.hashCode();
    }
    public boolean equals(Object o) {
        switch (kind) {
            case 8:
                // Only another kind-8 holder can compare equal, which keeps equality symmetric
                // with the identity equality used by other kinds.
                if (!(o instanceof RewardHolder) || ((RewardHolder) o).kind != 8) return false;
                // Pairs are equal when their parts are equal in order; null parts equal only null.
                return Objects.equals(first, ((RewardHolder) o).first) && Objects.equals(second, ((RewardHolder) o).second);
            default:
        }
        return super.equals(o);
    }
    public String toString() {
        switch (kind) {
            case 8:
                // Shows both parts separated by one space, for example Pair{a b}.
                return "Pair{" + first + " " + second + "}";
            default:
        }
        return super.toString();
    }

    /**
     * Kind-9 callback: closes the loading dialog, then warns the user only while the fragment is
     * attached, since requireContext throws once it is detached.
     */
    @Override public void onRewardFailed() {
        HomeFragment homeFragment = (HomeFragment) second;
        AlertDialog dialog = (AlertDialog) first;

        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        if (homeFragment.isAdded()) {
            Toast.makeText(homeFragment.requireContext(), "Failed to load reward ad.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Kind 2 gets two thread-safe weak-key maps for failAll, kind 8 leaves both parts null, and
     * any other kind gets a fresh RewardParams in first for createResult.
     */
    public RewardHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                // Weak keys let an entry drop out once its key is no longer referenced elsewhere,
                // so these maps do not keep pending results alive.
                first = Collections.synchronizedMap(new WeakHashMap<Object, Boolean>());
                second = Collections.synchronizedMap(new WeakHashMap<TaskCompletionSource<?>, Boolean>());
                break;
            case 8: break;
            default:
                first = new RewardParams(0);
        }
    }

    /**
     * Only first is filled here and second stays null; the Animator constructor below does the
     * reverse.
     */
    public RewardHolder(Animation animation) {
        kind = 6;
        first = animation;
    }

    public RewardHolder(Animator animator) {
        kind = 6;
        second = animator;
    }

    /**
     * Pairs a reusable RewardParams in first with the LoadResult that toResult hands back.
     */
    public RewardHolder(LoadResult result) {
        kind = 1;
        first = new RewardParams(0);
        second = result;
    }

    /**
     * params is not read; the LoadResult stored by the constructor is returned.
     */
    public Object toResult(RewardParams params) {
        return (LoadResult) second;
    }

    /**
     * Writes all seven values into the single RewardParams held in first, so each call overwrites
     * the previous one's values instead of making a new object.
     */
    public Object createResult(float x, float y, Object source, Object target, float width, float height, float scale) {
        RewardParams params = (RewardParams) first;

        params.x = x;
        params.y = y;
        params.source = source;
        params.target = target;
        params.width = width;
        params.height = height;
        params.scale = scale;

        return toResult(params);
    }

    /**
     * Kind-9 holder for the reward-ad callbacks: first is the loading dialog and second the
     * fragment whose progress they update.
     */
    public RewardHolder (HomeFragment homeFragment, AlertDialog dialog) {
        kind = 9;
        second = homeFragment;
        first = dialog;
    }

    @Override
    public void onRewardGranted() {
        // Ensure dialog is dismissed before showing new one
        AlertDialog loadingDialog = (AlertDialog) first;
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        // Update preferences
        HomeFragment homeFragment = (HomeFragment) second;
        // Each grant adds 500 to the running total and saves it under home_earn, so 1500 becomes
        // 2000.
        homeFragment.earned += 500;
        homeFragment.store.editor.putInt("home_earn", homeFragment.earned).apply();

        // Bar and label show the new total against the fixed goal, for example ( 2000/2000 Earn ).
        homeFragment.progressBar.setProgress(homeFragment.earned);
        homeFragment.progressText.setText("( " + homeFragment.earned + "/2000 Earn )");

        AlertDialog.Builder rewardBuilder = new AlertDialog.Builder(homeFragment.requireActivity());
        View rewardView = homeFragment.getLayoutInflater().inflate(R.layout.reward_earn, null);
        rewardBuilder.setView(rewardView).setCancelable(false);
        AlertDialog rewardDialog = rewardBuilder.create();

        TextView message = rewardView.findViewById(R.id.dr_message);
        message.setText(homeFragment.getString(R.string.reward_message, 500));

        // The negative button closes the new reward dialog through the listener it is given, and
        // the neutral button is hidden so only that one action remains.
        rewardView.findViewById(R.id.dr_negative).setOnClickListener(new ActionListener(homeFragment, 6, rewardDialog));
        rewardView.findViewById(R.id.dr_neutral).setVisibility(View.GONE);

        rewardDialog.show();
        // getWindow is read after show and checked for null before the background is made
        // transparent.
        if (rewardDialog.getWindow() != null) {
            rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onRewardDismissed() {
        // Only the loading dialog is closed; the fragment in second is not touched on dismissal.
        AlertDialog loading = (AlertDialog) first;
        if (loading.isShowing()) {
            loading.dismiss();
        }
    }


    /**
     * Kind-0 holder: first is the database that loadTags queries and second a WorkDatabaseTask
     * built on the same database.
     */
    public RewardHolder(WorkDatabase_Impl db) {
        kind = 0;
        first = db;
        second = new WorkDatabaseTask(db, 6);
        new WorkCleaner(db, 16);
    }


    /**
     * Returns the distinct tag values stored for one work spec id, in cursor order; a NULL tag
     * column becomes a null entry in the list.
     */
    public ArrayList loadTags(String name) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) first;
        PooledQuery pooledQuery = PooledQuery.obtain(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (name == null) {
            pooledQuery.bindNull(1);
        } else {
            pooledQuery.bindString(1, name);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(pooledQuery.getSql(), new Object[]{name});
        try {
            // Sized from the row count up front so the list does not need to grow while filling.
            ArrayList<String> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return list;
        } finally {
            // Runs even when reading throws, so the cursor is always closed and the pooled query
            // returned for reuse.
            cursor.close();
            pooledQuery.release();
        }
    }


    @Override
    public Object getResult() {
        // Stays null until handleEmoji has set at least one span.
        return (EmojiSpannable) first;
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiFlagsHolder data) {
        // A set flag bit 4 skips the emoji without making a span: flags 5 skip, flags 3 go on.
        if ((data.flags & 4) > 0) {
            return true;
        }

        // first = Spannable
        if ((EmojiSpannable) first == null) {
            // Created on the first span only; text that is already Spannable is passed as is,
            // other text is copied into a new SpannableString first.
            first = new EmojiSpannable((charSequence instanceof Spannable) ? (Spannable) charSequence : new SpannableString(charSequence));
        }

        SpanHolder spanHolder = ((SpanHolder) second);
        // getClass throws NullPointerException when no SpanHolder is stored in second, before any
        // span is added.
        spanHolder.getClass();
        // The span set next is exclusive at both ends, so text typed at either edge does not join
        // it.
        EmojiSpan emojiSpan = new EmojiSpan(data);
        ((EmojiSpannable) first).setSpan(emojiSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    /**
     * first must hold the FontRequestCallback and second the Handler; the error code decides
     * between a typeface runnable and an error runnable.
     */
    public void deliverFontResult(FontResult fontResult) {
        Handler handler = (Handler) second;
        FontsContractCompat.FontRequestCallback fr = (FontsContractCompat.FontRequestCallback) first;
        final int code = fontResult.errorCode;
        // Either way the listener runs on the handler's thread, never the caller's.
        if (code == FontsContractCompat.FontRequestCallback.RESULT_OK) {
            handler.post(new TypefaceRunnable(fr, 7, fontResult.typeface));
        } else {
            handler.post(new ErrorRunnable(code, 2, fr));
        }
    }


    @Override
    public Wrapper zza() {
        // Builds the Wrapper from a Config taken from the Supplier in first, the shared
        // main-looper handler and a new Scheduler from the Factory in second; the handler must
        // already be set or checkNotNull throws.
        Config config = (Config) ((Supplier) first).zza();
        Handler handler = MainLooper.handler;
        Preconditions.checkNotNull(handler);
        Scheduler scheduler = ((Factory) second).create();
        return new Wrapper(config, handler, scheduler);
    }

    @Override
    public Object get() {
        // Makes a new Client on every call from the context in the ContextProvider held in first
        // and the options from the OptionsProvider held in second.
        Context context = (Context) ((ContextProvider) first).instance;
        Object options = ((OptionsProvider) second).get();
        return new Client(context, (ClientOptions) options);
    }

    @Override
    public void onRewardLoaded() {
        HomeFragment homeFragment = (HomeFragment) second;
        AlertDialog dialog = (AlertDialog) first;

        // The loading dialog is closed before the rewarded ad is shown, so the two are never on
        // screen together.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // requireActivity throws once the fragment is detached, so the ad is not shown then.
        if (homeFragment.isAdded()) {
            ActivityUtils.showRewardedAd(homeFragment.requireActivity());
        }
    }

    /**
     * Fails work tracked in the two kind-2 maps: with shouldRemoveAll every entry is hit,
     * otherwise only those flagged true, so entries flagged true and false fail just the first.
     */
    public void failAll(boolean shouldRemoveAll, Status status) {
        Map<Object, Boolean> weakHashMap;
        Map<TaskCompletionSource<?>, Boolean> weakHashMap2;
        Map<Object, Boolean> map = (Map<Object, Boolean>) first;
        // Each map is copied under its own lock and the loops run on the copies, so entries added
        // or removed meanwhile cannot disturb iteration and no failure callback runs while a lock
        // is held.
        synchronized (map) {
            weakHashMap = new HashMap<>(map);
        }
        Map<TaskCompletionSource<?>, Boolean> map2 = (Map<TaskCompletionSource<?>, Boolean>) second;
        synchronized (map2) {
            weakHashMap2 = new HashMap<>(map2);
        }

        // Selected results of the first map are failed with the status, then selected tasks of the
        // second map.
        for (Map.Entry<Object, Boolean> next : weakHashMap.entrySet()) {
            if (shouldRemoveAll || (boolean) next.getValue()) {
                ((BasePendingResult<?>) next.getKey()).forceFailureUnlessReady(status);
            }
        }


        for (Map.Entry<TaskCompletionSource<?>, Boolean> next2 : weakHashMap2.entrySet()) {
            // trySetException leaves an already completed task as it is, so calling failAll again
            // does no harm to tasks failed earlier.
            if (shouldRemoveAll || (boolean) next2.getValue()) {
                ((TaskCompletionSource<?>) next2.getKey()).trySetException(new StatusException(status));
            }
        }
    }

}
