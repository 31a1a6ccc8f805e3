/*
 * Builds a repository only when the device can reach the platform topics service, and runs topic
 * requests as coroutines that Java callers receive as ListenableFuture results.
 */
package topics;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import scopes.DispatcherHolder;
import scopes.ScopeBuilders;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import schedulers.TaskScheduler;

import com.google.common.util.concurrent.ListenableFuture;

import adapters.FutureAdapter;

import sdk.ExtensionVersion;

import topicsapi.TopicsClient;
import topicsapi.TopicsClientImpl;
import topicsapi.TopicsRequest;

/**
 * Wraps the platform topics service when the ad services extension version supports it.
 */
public final class TopicsRepository {

   /** Client that talks to the platform {@link TopicsManager}. */
   public final TopicsClient client;

   public TopicsRepository(TopicsClient client) {
      this.client = client;
   }

   /**
    * Returns null below Android R, or when the ad services extension version is below 4. Version 4
    * builds TopicsClientImpl with 0 as its second argument, and version 5 or above builds it with
    * 1.
    */
   public static final TopicsRepository create(Context context)
   {
      TopicsClientImpl topicsClient = null;

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
      {
         final int sdkExtensionVersion5Plus = ExtensionVersion.INSTANCE.version();
         if (sdkExtensionVersion5Plus >= 5)
         {
            // The manager comes from Context.getSystemService, which may return null on devices
            // without the service.
            TopicsManager manager = context.getSystemService(TopicsManager.class);
            topicsClient = new TopicsClientImpl(manager, 1);
         }
         else
         {
            final int sdkExtensionVersion = ExtensionVersion.INSTANCE.version();
            if (sdkExtensionVersion == 4)
            {
               TopicsManager manager = context.getSystemService(TopicsManager.class);
               topicsClient = new TopicsClientImpl(manager, 0);
            }
         }
      }

      if (topicsClient != null) return new TopicsRepository(topicsClient);

      return null;
   }

   /**
    * Each call starts a new TopicsFetchTask in a fresh scope on the main dispatcher, so separate
    * requests run independently.
    */
   public ListenableFuture getTopics(TopicsRequest request)
   {
      final TaskScheduler dispatcher =
            DispatcherHolder.scheduler;

      // Starts TopicsFetchTask in a new scope and exposes the running job to callers as a
      // ListenableFuture.
      return FutureAdapter.toPendingResult(ScopeBuilders.startAsync(ScopeBuilders.createScope(MainDispatcherLoader.dispatcher), null, new TopicsFetchTask(this, request, null), 3));
   }

}
