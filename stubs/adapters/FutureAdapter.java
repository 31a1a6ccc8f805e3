// Stand-in for AndroidX privacysandbox (CoroutineAdapter) internals: compile-level only.
package adapters;

public final class FutureAdapter {
    /**
     * Gives null, where the AndroidX adapter returns a ListenableFuture.
     */
    public static com.google.common.util.concurrent.ListenableFuture toPendingResult(Object deferred) {
        return null;
    }
}
