// Stand-in for OneSignal notifications (intent generator) internals: compile-level only.
package intents;

public class IntentBuilder {
    public static class Result {
    }
}
