// Stand-in for AndroidX core (CancellationSignal.OnCancelListener) internals: compile-level only.
package signals;

public interface CancelListener {
    void onCancel();
}
