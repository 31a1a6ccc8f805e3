/*
 * Gathers many unrelated callback interfaces into one class. Each instance pairs a delegate object
 * with an integer kind, and each callback casts the delegate to the type it needs before
 * forwarding to it or acting on it. Methods that switch on kind pick among several targets, while
 * the rest ignore kind, so each instance must be built with the kind and delegate that match the
 * callback it is registered for. The longest path is sendRequest, which gzips a JSON batch, posts
 * it and turns the status, redirect target and response body into an HttpResult. Other callbacks
 * commit keyboard content into an edit text, pad views from window insets, finish Task chains and
 * build dependencies for a container.
 */
package app.scratch;

import ads.events.AdEventCallbacks;

import adsupport.AdSource;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.graphics.Insets;
import androidx.core.os.CancellationSignal;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

import app.json.EncoderConfig;
import app.json.JsonObjectWriter;

import app.stats.HttpResult;

import appcore.AppInstance;

import backend.UploadBackend;

import com.applovin.impl.f5_2;
import com.applovin.impl.l7_2;
import com.applovin.impl.p3_2;
import com.applovin.impl.q4_2;
import com.applovin.impl.r3_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.t0_2;
import com.applovin.impl.v1_2;
import com.applovin.impl.v2_2;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.A_2;
import com.ironsource.C_2;
import com.ironsource.G_2;
import com.ironsource.M2_2;
import com.ironsource.Nb;
import com.ironsource.z_2;

import components.InstanceFactory;
import components.QualifiedKey;

import container.DependencyContainer;

import encoders.EncodingException;

import functions.Mapper;

import heartbeat.HeartbeatSource;
import heartbeat.HeartbeatTracker;

import inputcontent.ContentInfoImpl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import logging.LogUtil;

import lucky.LuckyItem;
import lucky.OnLuckyListener;

import messaging.IntentTask;
import messaging.IntentTracker;
import messaging.TopicSyncer;

import nativesupport.NativeAdSource;

import payloads.BatchPayload;
import payloads.UploadResult;

import platform.PlatformInfo;

import requests.RequestSpec;

import rewarded.RewardedAdManager;

import viewcompat.ContentBuilder;
import viewcompat.LegacyContentBuilder;
import viewcompat.ViewSupport;

import wrappers.ContentPayload;
import wrappers.ValueHolder;

/**
 * Kind and delegate are fixed at construction. A delegate of the wrong type for the invoked
 * callback fails with ClassCastException at the cast, and a kind outside a switch's cases falls to
 * its default branch.
 */
public final class CallbackDispatcher implements OnLuckyListener, OnApplyWindowInsetsListener, Mapper, q4_2.b_2, p3_2.b_2, t0_2.c_2,
    MaxAdapter.OnCompletionListener, com.applovin.impl.sdk.c_2.b_2, InstanceFactory, EventListener.Factory,
    CancellationSignal.OnCancelListener, OnUserEarnedRewardListener, OnSuccessListener, Continuation, OnCompleteListener, C_2 {
  /**
   * Selects the branch in the callbacks that switch on it; for example, 28 in a() picks M2_2 and
   * any other value picks Nb. Callbacks without a switch never read it.
   */
  public final int kind;
  /**
   * Receiver of every callback; the type it must have depends on the callback and, where a switch
   * exists, on kind.
   */
  public final Object delegate;

  public CallbackDispatcher(Object obj, int kind) {
    this.kind = kind;
    this.delegate = obj;
  }

  @Override // com.ironsource.C_2
  public z_2 a(A_2 source, G_2 settings) {
    switch (this.kind) {
      case 28:
        return M2_2.m((M2_2) this.delegate, source, settings);
      default:
        return Nb.m((Nb) this.delegate, source, settings);
    }
  }

  /**
   * Kinds 2, 8 and 12 each pick their own static helper, and every other kind treats the delegate
   * as a NativeAdSource; the argument must be an f5_2 in all branches.
   */
  @Override
  public Object apply(Object obj) {
    switch (this.kind) {
      case 2:
        return l7_2.r1((l7_2) this.delegate, (f5_2) obj);
      case 8:
        return v2_2.y((v2_2) this.delegate, (f5_2) obj);
      case 12:
        return com.applovin.impl.sdk.ad.b_2.I((AdSource) this.delegate, (f5_2) obj);
      default:
        return AppLovinNativeAdImpl.y((NativeAdSource) this.delegate, (f5_2) obj);
    }
  }

  // Posts the gzipped JSON batch; connection failures map to 500, encoding or I/O failures to 400.
  public HttpResult sendRequest(RequestSpec request) throws IOException {
    // The delegate must be the UploadBackend, which supplies the read timeout and the JSON encoder
    // configuration; the request carries the URL, an optional API key and the batch body.
    UploadBackend backend = (UploadBackend) this.delegate;
    URL url = (URL) request.url;
    if (Log.isLoggable(LogUtil.tag("CctTransportBackend"), Log.INFO)) {
      String.format("Making request to: %s", url);
    }
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    connection.setConnectTimeout(30000);
    connection.setReadTimeout(backend.readTimeout);
    connection.setDoOutput(true);
    // Redirects are not followed automatically, so a 301, 302 or 307 reaches the status check
    // below and is returned with its Location for the caller to act on.
    connection.setInstanceFollowRedirects(false);
    connection.setRequestMethod("POST");
    connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
    connection.setRequestProperty("Content-Encoding", "gzip");
    connection.setRequestProperty("Content-Type", "application/json");
    connection.setRequestProperty("Accept-Encoding", "gzip");
    String apiKey = (String) request.apiKey;
    if (apiKey != null) {
      connection.setRequestProperty("X-Goog-Api-Key", apiKey);
    }
    // Only the connection stream and the gzip wrapper are closed here; closing the gzip stream
    // writes its trailer, so the body is complete before the response code is read.
    try (OutputStream outputStream = connection.getOutputStream();
        OutputStream stream = new GZIPOutputStream(outputStream)) {
      ValueHolder encoderHolder = backend.encoder;
      BatchPayload body = (BatchPayload) request.body;
      BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
      EncoderConfig config = (EncoderConfig) encoderHolder.value;
      JsonObjectWriter jsonWriter = new JsonObjectWriter(writer, config.objectEncoders, config.valueEncoders,
          config.fallbackEncoder, config.ignoreNullValues);
      jsonWriter.writeValue(body);
      // The BufferedWriter is never closed, so this flush is what pushes the buffered JSON into
      // the gzip stream; without it the tail of the body would be lost.
      jsonWriter.writer.flush();
    } catch (ConnectException | UnknownHostException e) {
      Log.isLoggable(LogUtil.tag("CctTransportBackend"), Log.ERROR);
      return new HttpResult(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
    } catch (EncodingException | IOException e) {
      Log.isLoggable(LogUtil.tag("CctTransportBackend"), Log.ERROR);
      return new HttpResult(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
    }
    int responseCode = connection.getResponseCode();
    if (Log.isLoggable(LogUtil.tag("CctTransportBackend"), Log.INFO)) {
      String.format("Status Code: %d", responseCode);
    }
    LogUtil.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
    LogUtil.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
    // Example: a 200 parses the body for the wait time, a 404 returns (404, no URL, 0), and a 302
    // skips this block to return the Location URL with a zero wait.
    if (responseCode != HttpURLConnection.HTTP_MOVED_TEMP && responseCode != HttpURLConnection.HTTP_MOVED_PERM && responseCode != 307) {
      if (responseCode != HttpURLConnection.HTTP_OK) {
        return new HttpResult(responseCode, null, 0L);
      }
      // The body is unzipped only when the server labels it gzip, otherwise the raw stream is
      // parsed; both streams close before returning.
      try (InputStream inputStream = connection.getInputStream();
          InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
              ? new GZIPInputStream(inputStream) : inputStream) {
        long waitMillis = UploadResult.parse(new BufferedReader(new InputStreamReader(stream))).waitMillis;
        return new HttpResult(responseCode, null, waitMillis);
      }
    }
    String headerField = connection.getHeaderField("Location");
    return new HttpResult(responseCode, new URL(headerField), 0L);
  }

  /**
   * Commits keyboard-supplied content into the delegate AppCompatEditText and returns true only
   * when the receive call hands back null. A failed read-permission request returns false before
   * anything is inserted.
   */
  public boolean commitInputContent(ContentPayload payload, int flags, Bundle bundle) {
    AppCompatEditText editText = (AppCompatEditText) this.delegate;
    int sdkInt = Build.VERSION.SDK_INT;
    // On API 25 and later, the read-permission flag asks for that permission first. If that
    // request throws, the content is rejected without being inserted.
    if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
      try {
        ((ContentInfoImpl) payload.value).requestPermission();
      } catch (Exception e) {
        return false;
      }
      Parcelable parcelable = (Parcelable) ((ContentInfoImpl) payload.value).unwrap();
      // The caller's extras are copied rather than modified, and a fresh bundle is made when none
      // was given, before the content info is added.
      if (bundle == null) {
        bundle = new Bundle();
      } else {
        bundle = new Bundle(bundle);
      }
      bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
    }
    ContentInfoImpl contentInfo = (ContentInfoImpl) payload.value;
    ClipData clip = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
    ContentBuilder builder;
    // Both builders receive the same clip, source, link URI and extras.
    if (sdkInt >= Build.VERSION_CODES.S) {
      builder = new ContentPayload(clip, ContentInfoCompat.SOURCE_INPUT_METHOD);
    } else {
      LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
      builder = legacyBuilder;
      legacyBuilder.clip = clip;
      legacyBuilder.source = ContentInfoCompat.SOURCE_INPUT_METHOD;
    }
    // Below API 25, or without the read flag, these are the caller's own extras, possibly null.
    builder.setLinkUri(contentInfo.getLinkUri());
    builder.setExtras(bundle);
    return ViewSupport.performReceiveContent(editText, builder.build()) == null;
  }

  /**
   * Kind 0, the spin wheel: the celebration plays and the won slice's label, its prize in coins,
   * goes to the reward dialog.
   */
  @Override // lucky.OnLuckyListener
  public void onLuckyItemSelected(int index) {
    SpinFragment spinFragment = (SpinFragment) this.delegate;
    // Once the fragment is detached the selection is ignored, so neither the animation nor the
    // dialog starts without a host.
    if (!spinFragment.isAdded()) {
      return;
    }
    spinFragment.spinAnimation.setVisibility(View.VISIBLE);
    spinFragment.spinAnimation.playAnimation();
    // The label must parse as an int: for example, "50" shows a 50-coin dialog, while a
    // non-numeric label throws NumberFormatException.
    spinFragment.showRewardDialog(Integer.parseInt(((LuckyItem) spinFragment.wheel.items.get(index)).label));
  }

  @Override // okhttp3.EventListener$Factory
  public EventListener create(Call call) {
    return Util.a((EventListener) this.delegate, call);
  }

  /**
   * Applies the insets as padding to two views: for insets (0, 24, 0, 48) the view gets (0, 24, 0,
   * 0) and the delegate layout gets a bottom of 48. Existing padding on both is replaced, and the
   * insets are returned unconsumed.
   */
  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    RelativeLayout relativeLayout = (RelativeLayout) this.delegate;
    Insets values = insets.getInsets(7);
    view.setPadding(values.left, values.top, values.right, 0);
    relativeLayout.setPadding(0, 0, 0, values.bottom);
    return insets;
  }

  @Override
  public void onCancel() {
    // The fragment's operation (package-private) cancels its effect signals; each one is a
    // public CancellationSignal.
    CancellationSignal cancelTarget = (CancellationSignal) this.delegate;
    cancelTarget.cancel();
  }

  @Override // com.google.android.gms.tasks.OnCompleteListener
  public void onComplete(Task task) {
    // Runs whether the task succeeded or failed, since the task is never inspected. Kind 24
    // releases the delegate Intent, kind 25 completes the IntentTask's source with null, and any
    // other kind cancels the ScheduledFuture without interrupting it.
    switch (this.kind) {
      case 24:
        IntentTracker.release((Intent) this.delegate);
        return;
      case 25:
        ((IntentTask) this.delegate).taskSource.trySetResult(null);
        return;
      default:
        ((ScheduledFuture) this.delegate).cancel(false);
        return;
    }
  }

  @Override // com.applovin.mediation.adapter.MaxAdapter.OnCompletionListener
  public void onCompletion(MaxAdapter.InitializationStatus initializationStatus, String str) {
    com.applovin.impl.mediation.f_2.b((q4_2) this.delegate, initializationStatus, str);
  }

  @Override // com.google.android.gms.tasks.OnSuccessListener
  public void onSuccess(Object obj) {
    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.delegate;
    TopicSyncer topicSyncer = (TopicSyncer) obj;
    // An immediate sync starts only when the delegate's check passes, a pending topic entry exists
    // and no sync is already scheduled; the scheduled flag is read under the syncer's lock.
    if (firebaseMessaging.e.d() && topicSyncer.store.nextPending() != null) {
      boolean scheduled;
      synchronized (topicSyncer) {
        scheduled = topicSyncer.syncScheduled;
      }
      if (!scheduled) {
        topicSyncer.syncWithDelay(0L);
        return;
      }
    }
  }

  @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
  public void onUserEarnedReward(RewardItem rewardItem) {
    AdEventCallbacks adEventCallbacks = ((RewardedAdManager) this.delegate).callbacks;
    // With no callbacks registered, the reward is dropped silently.
    if (adEventCallbacks != null) {
      adEventCallbacks.onRewardGranted();
    }
  }

  @Override // com.google.android.gms.tasks.Continuation
  public Object then(Task task) throws Exception {
    // getResult rethrows a task failure of type IOException directly. The bundle is checked in
    // order: registration_id, then unregistered, then error. So {error: "RST"} throws
    // INSTANCE_ID_RESET, {error: "TIMEOUT"} throws an IOException with that text, and a null or
    // empty bundle ends with SERVICE_NOT_AVAILABLE.
    BaseBundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
    if (result == null) {
      throw new IOException("SERVICE_NOT_AVAILABLE");
    }
    String registrationId = result.getString("registration_id");
    if (registrationId != null) {
      return registrationId;
    }
    String unregistered = result.getString("unregistered");
    if (unregistered != null) {
      return unregistered;
    }
    String error = result.getString("error");
    if ("RST".equals(error)) {
      throw new IOException("INSTANCE_ID_RESET");
    }
    if (error != null) {
      throw new IOException(error);
    }
    result.toString();
    new Throwable();
    throw new IOException("SERVICE_NOT_AVAILABLE");
  }

  @Override
  public Object a(Object obj) {
    return r3_2.b((Long) this.delegate, (Long) obj);
  }

  @Override // com.applovin.impl.sdk.c_2.b_2
  public void a(com.applovin.impl.sdk.c_2.a_2 event) {
    com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2) this.delegate, event);
  }

  @Override // com.applovin.impl.t0_2.c_2
  public void a(t0_2.b_2 state) {
    t0_2.d((t0_2) this.delegate, state);
  }

  @Override // com.applovin.impl.q4_2.b_2
  public void a(boolean success, Object obj, Object obj2) {
    // Kinds 3 and 4 call q4_2 helpers with the delegate; any other kind passes it to v1_2 with
    // both objects cast to Void, so both must be null.
    switch (this.kind) {
      case 3:
        q4_2.d((q4_2.a_2) this.delegate, success, obj, obj2);
        return;
      case 4:
        q4_2.c((Runnable) this.delegate, success, obj, obj2);
        return;
      default:
        v1_2.j((v1_2) this.delegate, success, (Void) obj, (Void) obj2);
        return;
    }
  }

  @Override
  public Object provide(DependencyContainer container) {
    // Kind 15 returns the stored delegate as the instance itself. Every other kind builds a new
    // HeartbeatTracker from the container's Context, the app instance's storage key, the set of
    // HeartbeatSource entries, a PlatformInfo provider and the Executor registered under the
    // delegate's qualified key.
    switch (this.kind) {
      case 15:
        return this.delegate;
      default:
        QualifiedKey executorKey = (QualifiedKey) this.delegate;
        return new HeartbeatTracker((Context) container.get(Context.class),
            ((AppInstance) container.get(AppInstance.class)).getStorageKey(),
            container.setOf(QualifiedKey.of(HeartbeatSource.class)), container.getProvider(PlatformInfo.class),
            (Executor) container.getQualified(executorKey));
    }
  }
}
