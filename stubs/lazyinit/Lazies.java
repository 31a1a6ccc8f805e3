// Stand-in for Kotlin (LazyKt) internals: compile-level only.
package lazyinit;

public final class Lazies {
    public static lazyvalue.LazyValue of(Object initializer) {
        return new lazyvalue.LazyValue();
    }
}
