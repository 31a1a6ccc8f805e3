// Stand-in for AndroidX WorkManager (SettableFuture) internals: compile-level only.
package futures;

public class SettableResult {
    public Object value;

    public boolean set(Object value) {
        return false;
    }

    public boolean setError(Throwable error) {
        return false;
    }

    public boolean setFuture(Object future) {
        return false;
    }

    public boolean cancel(boolean mayInterrupt) {
        return false;
    }
}
