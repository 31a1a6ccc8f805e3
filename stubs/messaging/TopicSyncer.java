// Stand-in for Firebase Messaging (TopicsSyncTask owner) internals: compile-level only.
package messaging;

public class TopicSyncer {
    public boolean syncScheduled;
    public TopicSyncer store;

    public Object nextPending() {
        return null;
    }

    public void syncWithDelay(long delay) {
    }
}
