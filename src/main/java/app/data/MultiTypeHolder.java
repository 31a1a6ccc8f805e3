/*
 * Holds a type code and two slots whose contents depend on the constructor, and each method casts
 * them for one role. With a lock object and a LinkedHashMap it tracks one StartStopToken per
 * WorkGenerationalId. With a WorkDatabase_Impl it queries the dependency table, and with a
 * FirebaseAppHandle it saves and loads installation data as a JSON file. With a SparseIntArray and
 * GoogleApiAvailabilityLight it caches Play services availability codes, and with an Activity and
 * StyledAttributes it drives a MAX interstitial. It also builds encoded JSON name options, acts as
 * a Task continuation for messenger requests, and prints nine values when type is 9.
 */
package app.data;

import inject.AppComponentHolder;
import inject.ContextHolder;
import wrappers.ValueHolder;
import inject.Supplier;
import inject.ValueSupplier;

import messaging.ExecutorProvider;
import messaging.MainExecutor;
import messaging.MessengerRequester;
import firebase.FirebaseAppHandle;
import installations.InstallationResponse;
import solver.AdTemplateType;
import solver.ResetHolder;
import data.room.PooledQuery;
import kotlin.jvm.internal.Intrinsics;
import json.JsonEscapes;
import collections.CollectionUtils;
import callbacks.AdCallback;
import ads.StyledAttributes;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.cardview.widget.CardView;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MultiTypeHolder implements Continuation, ValueSupplier, MaxAdListener {
    // Only toString reads this; the constructors set 0, 1, 3, 4 or 7, or the value the caller
    // passes.
    public final int type;
    // Not final, because installationFile fills it lazily.
    public Object first;
    public final Object second;


    // Leaves first null, which installationFile takes to mean the file path is not yet computed.
    public MultiTypeHolder(Object second, int type) {
        this.type = type;
        this.second = second;
    }
    public MultiTypeHolder(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
    // Starts an empty cache keyed by minimum APK version; checker must not be null.
    public MultiTypeHolder(GoogleApiAvailabilityLight checker) {
        this.type = 3;
        this.first = new SparseIntArray();
        Preconditions.checkNotNull(checker);
        this.second=checker;
    }
    // Sets type 0, with first as the database and second as a DatabaseHelper over it.
    public MultiTypeHolder(WorkDatabase_Impl wrappedDb) {
        this.type = 0;
        this.first=wrappedDb;
        this.second = new DatabaseHelper(wrappedDb, 0);

    }
    // first is a private lock object and second is the token map; every map method below
    // synchronizes on first.
    public MultiTypeHolder() {
        this.type = 4;
        this.first = new Object();
        this.second = new LinkedHashMap();
    }
    public MultiTypeHolder(StyledAttributes styledAttributes, Activity context) {
        this.type = 7;
        this.second = styledAttributes;
        this.first=context;
    }

    // Encodes each name as a UTF-8 JSON string literal and drops the opening quote, so each entry
    // is the escaped text followed by the closing quote; a plain name id is stored as id". ASCII
    // characters are escaped by looking them up in JsonEscapes.REPLACEMENTS, and U+2028 and U+2029
    // are escaped as well. The result keeps a copy of the names in first and the okio Options
    // built from the entries in second.
    public static MultiTypeHolder fromJsonStrings(String... jsonStrings) {
        try {
            ByteString[] encoded = new ByteString[jsonStrings.length];
            Buffer buffer = new Buffer();
            String[] REPLACEMENT_CHARS = JsonEscapes.REPLACEMENTS;
            for (int i = 0; i < jsonStrings.length; i++) {
                String s = jsonStrings[i];
                buffer.writeByte('"');
                int length = s.length();
                // last marks the start of the run not yet copied. Unescaped characters are copied
                // with one writeUtf8 per run instead of one write per character.
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char c = s.charAt(j);
                    String escape;
                    // A null table entry means the ASCII character is copied unchanged.
                    if (c < 0x80) {
                        escape = REPLACEMENT_CHARS[c];
                        if (escape == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        escape = "\\u2028";
                    } else if (c == '\u2029') {
                        escape = "\\u2029";
                    } else {
                        // Other non-ASCII characters are written unescaped as UTF-8.
                        continue;
                    }

                    if (last < j) {
                        buffer.writeUtf8(s, last, j);
                    }
                    buffer.writeUtf8(escape, 0, escape.length());
                    last = j + 1;
                }

                if (last < length) {
                    buffer.writeUtf8(s, last, length);
                }
                buffer.writeByte('"');

                // drop the opening quote
                buffer.readByte();
                // Reading the full size empties the buffer, so the next name starts from an empty
                // buffer.
                encoded[i] = ByteString.of(buffer.readByteArray(buffer.size()));
            }

            return new MultiTypeHolder(jsonStrings.clone(), 1, Options.of(encoded));
        } catch (IOException e) {
            // The buffer lives in memory, so an IOException is not expected here; it is rethrown
            // as AssertionError.
            throw new AssertionError(e);
        }
    }
    public boolean containsKey(WorkGenerationalId key) {
        synchronized (this.first) {
            return ((Map)this.second).containsKey(key);
        }
    }

    // Lazy init with double checking: the unlocked check avoids locking once the path is set, and
    // the second check under the lock keeps two threads from both building it. The file is
    // PersistedInstallation.<appId>.json in the app's files directory.
    public File installationFile() {
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    FirebaseAppHandle app = ((FirebaseAppHandle) this.second);
                    app.initialize();
                    File internalFile = new File(app.context.getFilesDir(),
                            "PersistedInstallation." + ((FirebaseAppHandle) this.second).getAppId() + ".json");
                    this.first=internalFile;
                }
            }
        }

        return ((File) this.first);
    }
    // Returns work_spec_id for each dependency row whose prerequisite_id equals the argument; a
    // NULL column becomes a null entry. The list is sized from the cursor's row count, and the
    // finally block closes the cursor and releases the query.
    public ArrayList getDependentWorkSpecIds(String prerequisiteId) {
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.first;
        PooledQuery query = PooledQuery.obtain(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (prerequisiteId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, prerequisiteId);
        }
        workDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursor = workDatabase_Impl.query(query.getSql(), new Object[]{prerequisiteId});
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    // Writes the response as JSON to a temporary file in the files directory, then renames it over
    // the installation file, so the file is replaced in one step rather than rewritten in place.
    // JSON and I/O exceptions are caught here and not rethrown. Status is stored as the number
    // AdTemplateType.ordinal returns for it.
    public void saveInstallation(InstallationResponse installationResponse) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("Fid", installationResponse.fid);
            obj.put("Status", AdTemplateType.ordinal(installationResponse.status));
            obj.put("AuthToken", installationResponse.authToken);
            obj.put("RefreshToken", installationResponse.refreshToken);
            obj.put("TokenCreationEpochInSecs", installationResponse.tokenCreationEpochInSecs);
            obj.put("ExpiresInSecs", installationResponse.expiresInSecs);
            obj.put("FisError", installationResponse.fisError);

            FirebaseAppHandle app = ((FirebaseAppHandle) this.second);
            app.initialize();
            File tmpFile =
                    File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            try (FileOutputStream fos = new FileOutputStream(tmpFile)) {
                fos.write(obj.toString().getBytes("UTF-8"));
            }
            if (!tmpFile.renameTo(installationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException exception) {

        }
    }
    // Reads the whole file in 16384-byte chunks and parses it. If the file is missing, unreadable
    // or not valid JSON, it continues with an empty object, so strings default to null and
    // numbers, including Status, to 0. The stored Status is used as an index into the array from
    // AdTemplateType.values(5), so it must lie within that array's range.
    public InstallationResponse loadInstallation() {
        JSONObject obj;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[0x4000];
        int n;

        try (FileInputStream inputStream = new FileInputStream(installationFile())) {

            while ((n = inputStream.read(buffer, 0, buffer.length)) >= 0) {
                bos.write(buffer, 0, n);
            }

            obj = new JSONObject(bos.toString());

        } catch (IOException | JSONException ex) {
            obj = new JSONObject();
        }

        String fid = obj.optString("Fid", null);
        int status = obj.optInt("Status", 0);
        String authToken = obj.optString("AuthToken", null);
        String refreshToken = obj.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = obj.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = obj.optLong("ExpiresInSecs", 0L);
        String error = obj.optString("FisError", null);
        int registrationStatus = AdTemplateType.values(5)[status];
        // A looked-up status of 0 is rejected with NullPointerException.
        if (registrationStatus == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        String missing = registrationStatus == 0 ? " registrationStatus" : "";
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new InstallationResponse(
                fid,
                registrationStatus,
                authToken,
                refreshToken,
                expiresInSecs,
                tokenCreationEpochInSecs,
                error);


    }
    // Returns the removed token, or null if the key was absent.
    public StartStopToken remove(WorkGenerationalId key) {
        synchronized (this.first) {
            return ((Map<WorkGenerationalId, StartStopToken>)this.second).remove(key);
        }
    }
    // Takes every entry whose key names this work spec, across all generations. Matches are first
    // copied into a separate map and then removed, because removing from the map while iterating
    // its entrySet would throw ConcurrentModificationException. Returns the removed tokens.
    public List removeAllForWorkSpec(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (this.first) {
            Map map = (Map)this.second;
            Map matching = new LinkedHashMap();
            for (Object entry : map.entrySet()) {
                if (Intrinsics.areEqual(((WorkGenerationalId) ((Map.Entry)entry).getKey()).getWorkSpecId(), workSpecId)) {
                    matching.put(((Map.Entry)entry).getKey(),
                            ((Map.Entry)entry).getValue());
                }
            }
            for (Object key : matching.keySet()) {
                Map map2 = (Map)this.second;
                map2.remove(key);
            }

            return CollectionUtils.toList(matching.values());
        }
    }
    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView cardView = ((CardView)this.second);
        // CardView keeps its shadow padding private; its public setContentPadding stores the
        // requested padding and adds the shadow padding to it.
        cardView.setContentPadding(left, top, right, bottom);
    }
    // Creates at most one StartStopToken per key. The lock makes the lookup and insert one step,
    // so two threads never get different values for one key.
    public StartStopToken getOrCreate(WorkGenerationalId key) {
        synchronized (this.first) {
            Map map = (Map)this.second;
            Object result = map.get(key);
            if (result == null) {
                result = new StartStopToken(key);
                map.put(key, result);
            }
            return (StartStopToken)result;
        }
    }
    // Returns 0 without checking when the API does not need Play services. Otherwise it returns
    // the cached code for this minimum version, or 0 if a higher cached version already resolved
    // to 0. Only when neither holds does it ask GoogleApiAvailabilityLight. The result is cached
    // under minApkVersion. Example: with the cache {2000: 0}, a request for 1500 returns 0 with no
    // new check and caches 1500 as 0.
    public int resolveAvailabilityCode(Context context, Api.Client apkInfo) {
        SparseIntArray sparseIntArray = (SparseIntArray)this.first;
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(apkInfo);
        if (!apkInfo.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = apkInfo.getMinApkVersion();
        // -1 is the default that signals a cache miss.
        int i = sparseIntArray.get(minApkVersion, -1);
        if (i != -1) {
            return i;
        }
        int result = 0;
        int j = 0;
        // If the scan stops early, result stays 0; it becomes -1 only when no higher version
        // cached as 0 is found.
        while (true) {
            if (j >= sparseIntArray.size()) {
                result = -1;
                break;
            }
            int key = sparseIntArray.keyAt(j);
            if (key > minApkVersion && sparseIntArray.get(key) == 0) {
                break;
            }
            j++;
        }
        if (result == -1) {
            result = ((GoogleApiAvailabilityLight)this.second).isGooglePlayServicesAvailable(context, minApkVersion);
        }
        sparseIntArray.put(minApkVersion, result);
        return result;
    }

    // Builds a new AppComponentHolder on each call from the Application in the ContextHolder and
    // the value the supplier in second returns.
    @Override
    public AppComponentHolder get() {
        Application application = (Application) ((ContextHolder) this.first).value;
        ValueHolder holder = (ValueHolder) ((Supplier)this.second).get();
        return new AppComponentHolder(application, holder);
    }
    @Override
    public void onAdClicked(MaxAd ad) {}
    // Display failure, hide and load failure all end by calling the completion callback kept in
    // StyledAttributes.attributes, if it is set.
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if ((AdCallback)((StyledAttributes)this.second).attributes != null) {
            ((AdCallback)((StyledAttributes) this.second).attributes).onComplete();
        }
    }
    @Override
    public void onAdDisplayed(MaxAd ad) {}
    @Override
    public void onAdHidden(MaxAd ad) {
        if ((AdCallback)((StyledAttributes)this.second).attributes != null) {
            ((AdCallback)((StyledAttributes) this.second).attributes).onComplete();
        }
    }
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        if ((AdCallback)((StyledAttributes)this.second).attributes != null) {
            ((AdCallback)((StyledAttributes) this.second).attributes).onComplete();
        }
    }
    // StyledAttributes.context holds the MaxInterstitialAd. It is shown only if the Activity in
    // first is not finishing and the ad is ready; otherwise the completion callback runs at once.
    @Override
    public void onAdLoaded(MaxAd ad) {
        StyledAttributes styledAttributes = (StyledAttributes)this.second;
        Activity activity = ((Activity) this.first);
        if (!activity.isFinishing() && ((MaxInterstitialAd)styledAttributes.context).isReady()) {
            ((MaxInterstitialAd)styledAttributes.context).showAd(activity);
        }
        else if ((AdCallback)styledAttributes.attributes != null) {
            ((AdCallback)styledAttributes.attributes).onComplete();
        }
    }
    // A failed task, or a result Bundle without the google.messenger key, is returned unchanged.
    // When the key is present, the Bundle in second is sent through the requester in first, and
    // MainExecutor.CONTINUATION is chained on its result on ExecutorProvider.EXECUTOR.
    @Override
    public Object then(Task task) {
        MessengerRequester messengerRequester = (MessengerRequester)this.first;
        Bundle bundle = (Bundle) this.second;
        // Calling getClass throws NullPointerException here if first is null, before the task is
        // examined.
        messengerRequester.getClass();
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle result = ((Bundle) task.getResult());
        if (result != null && result.containsKey("google.messenger")) {
            return messengerRequester.sendRequest(bundle).onSuccessTask(ExecutorProvider.EXECUTOR, MainExecutor.CONTINUATION);
        }
        return task;
    }
    // For type 9, prints the first nine values of the ResetHolder inside brackets and then the
    // holder itself; the values are read only when first is not null. Other types fall back to
    // Object.toString.
    @Override
    public String toString() {
        switch (this.type) {
            case 9: {
                String str = "[ ";
                if ((ResetHolder) this.first != null) {
                    // Exactly nine entries are read, so values must hold at least nine.
                    for (int i = 0; i < 9; i++) {
                        str = (AdTemplateType.builder(str)).append(
                                ((ResetHolder) this.first).values[i]).append(" ").toString();
                    }
                }
                return (AdTemplateType.builder(str, "] ")
                ).append((ResetHolder) this.first).toString();
            }
            default:
                return super.toString();
        }
    }
}
