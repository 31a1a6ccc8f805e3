// Stand-in for Kotlin (Lazy) internals: compile-level only.
package lazyvalue;

public class LazyValue {
    public Object get() {
        return null;
    }
}
