// Stand-in for AndroidX privacysandbox ads (TopicsManager) internals: compile-level only.
package topicsapi;

public abstract class TopicsClient {
}
