// Stand-in for AndroidX WorkManager (AbstractFuture.Cancellation) internals: compile-level only.
package futures;

public final class CancelledState {
}
