// Stand-in for AndroidX privacysandbox ads (getTopicsAsync block) internals: compile-level only.
package topics;

public class TopicsFetchTask {
    public TopicsFetchTask(TopicsRepository owner, topicsapi.TopicsRequest request, Object continuation) {
    }
}
