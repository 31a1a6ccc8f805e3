/*
 * Declares, with no code of its own, the calls an implementation supplies to build and update
 * notification groups from a NotificationJob. Three of them take a kotlin Continuation as their
 * last argument and return Object, the shape Kotlin uses for suspending functions called through
 * Java.
 */
package notifications;

import androidx.core.app.NotificationCompat;

import android.app.Notification;

import kotlin.coroutines.Continuation;
import intents.IntentBuilder;
import intents.IntentGenerator;
import jobs.NotificationJob;

import org.json.JSONObject;

public interface GroupNotificationCreator {
   /**
    * Takes an existing builder and returns a finished Notification directly, with no Continuation.
    */
   Notification createSingleNotificationBeforeSummaryBuilder(NotificationJob bg,
                                                                    NotificationCompat.Builder notifBuilder);

   Object createSummaryNotification(NotificationJob bg,
                                           IntentBuilder.Result notifJob,
                                           int notificationId,
                                           Continuation notificationInfo);

   /**
    * Returns nothing, so any result reaches the caller only through the supplied builder.
    */
   void createGenericPendingIntentsForGroup(NotificationCompat.Builder summaryBuilder,
                                                   IntentGenerator notifHandle,
                                                   JSONObject grouplessSummaryJson,
                                                   String summaryKey,
                                                   int notificationId);

   Object updateSummaryNotification(NotificationJob bg,
                                           Continuation inputInfo);

   /**
    * Takes both a notification id and a separate summary id.
    */
   Object createGrouplessSummaryNotification(NotificationJob notifJob,
                                                    IntentGenerator notifHandle,
                                                    int notificationId,
                                                    int summaryId,
                                                    Continuation notificationInfo);
}
