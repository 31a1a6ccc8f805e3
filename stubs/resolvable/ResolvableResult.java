// Stand-in for Firebase common (DelegatingScheduledFuture completer) internals: compile-level only.
package resolvable;

public class ResolvableResult {
    /**
     * Always false here; a real future returns true once this call completes it.
     */
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable error) {
        return false;
    }
}
