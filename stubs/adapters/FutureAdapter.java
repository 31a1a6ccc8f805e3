// Stand-in for AndroidX privacysandbox (CoroutineAdapter) internals: compile-level only.
package adapters;

public final class FutureAdapter {
    public static async.PendingResult toPendingResult(Object deferred) {
        return null;
    }
}
