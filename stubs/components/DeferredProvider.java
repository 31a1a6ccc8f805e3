// Stand-in for Firebase components (OptionalProvider) internals: compile-level only.
package components;

public class DeferredProvider {
    public static final Object EMPTY = new Object();
    public Object delegate = EMPTY;
    public DeferredHandler handler;
}
