// Stand-in for Kotlin coroutines (Dispatchers) internals: compile-level only.
package scopes;

public final class DispatcherHolder {
    public static schedulers.TaskScheduler scheduler;
}
