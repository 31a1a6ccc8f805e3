// Stand-in for Firebase components (Provider) internals: compile-level only.
package inject;

public interface ValueProvider {
    Object get();
}
