package notifications;

import jobs.NotificationJob;

import kotlin.coroutines.Continuation;

/**
 * Implementations display the notification described by the job and report through the given
 * continuation.
 */
public interface NotificationDisplayer {
   Object displayNotification(NotificationJob displayData,
                                     Continuation notificationInfo);
}
