// Stand-in for Kotlin (Intrinsics) internals: compile-level only.
package runtime;

public final class Checks {
    public static void checkNotNullParameter(Object value, String name) {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
