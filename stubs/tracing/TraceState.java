// Stand-in for AndroidX tracing internals: compile-level only.
package tracing;

public final class TraceState {
    public static int level;
}
