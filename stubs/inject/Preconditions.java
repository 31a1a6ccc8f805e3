// Stand-in for Play services (zzaa preconditions) internals: compile-level only.
package inject;

public final class Preconditions {
    public static void checkNotNull(Object value) {
    }
}
