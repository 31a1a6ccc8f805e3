// Stand-in for AndroidX privacysandbox ads (TopicsManagerImplCommon) internals: compile-level only.
package topicsapi;

import android.adservices.topics.TopicsManager;

public class TopicsClientImpl extends TopicsClient {
    public TopicsClientImpl(TopicsManager manager, int kind) {
    }
}
