// Stand-in for AndroidX privacysandbox ads (GetTopicsRequest) internals: compile-level only.
package topicsapi;

public class TopicsRequest {
}
