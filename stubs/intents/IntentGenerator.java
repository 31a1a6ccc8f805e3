// Stand-in for OneSignal notifications (intent generator) internals: compile-level only.
package intents;

public interface IntentGenerator {
}
