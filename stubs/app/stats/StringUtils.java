// Stand-in for Play services basement (Strings) internals: compile-level only.
package app.stats;

public final class StringUtils {
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
