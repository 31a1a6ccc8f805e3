// Stand-in for OneSignal notifications (NotificationGenerationJob) internals: compile-level only.
package jobs;

public class NotificationJob {
}
