// Stand-in for Dagger/Firebase components (Provider) internals: compile-level only.
package providers;

public interface ObjectProvider {
    Object get();
}
