// Stand-in for Kotlin coroutines (Continuation) internals: compile-level only.
package coroutines;

public interface SuspendContinuation {
}
