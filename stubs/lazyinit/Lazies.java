// Stand-in for Kotlin (LazyKt) internals: compile-level only.
package lazyinit;

public final class Lazies {
    public static kotlin.Lazy of(Object initializer) {
        // The initializer is ignored and the value is null.
        return kotlin.LazyKt.lazyOf(null);
    }
}
