package notifications;

import continuations.ResumeHandle;
import jobs.NotificationJob;

/**
 * Implementations display the notification described by the job and report through the given
 * resume handle.
 */
public interface NotificationDisplayer {
   Object displayNotification(NotificationJob displayData,
                                     ResumeHandle notificationInfo);
}
