// Stand-in for Dagger (Provider) internals: compile-level only.
package providers;

public interface OptionsProvider {
    Object get();
}
