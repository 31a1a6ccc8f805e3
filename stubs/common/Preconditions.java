// Stand-in for Play services basement (Preconditions) internals: compile-level only.
package common;

public final class Preconditions {
    public static void checkNotNull(Object value) {
    }
}
