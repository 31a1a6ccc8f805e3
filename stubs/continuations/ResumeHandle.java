// Stand-in for Kotlin coroutines (Continuation) internals: compile-level only.
package continuations;

public interface ResumeHandle {
}
