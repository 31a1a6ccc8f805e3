// Stand-in for Kotlin coroutines (MainDispatcherLoader) internals: compile-level only.
package dispatch;

public final class DispatcherLoader {
    public static Object dispatcher;
}
