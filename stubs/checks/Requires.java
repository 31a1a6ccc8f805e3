// Stand-in for Play services basement (Preconditions) internals: compile-level only.
package checks;

public final class Requires {
    public static void nonNull(Object value) {
    }
}
