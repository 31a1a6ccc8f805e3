// Stand-in for Guava (Preconditions) internals: compile-level only.
package app.stats;

public final class Ko {
    public static void l(boolean expression) {
    }

    public static void T(Object reference, Object message) {
    }
}
