// Stand-in for Dagger (factory) internals: compile-level only.
package inject;

public interface Factory {
    Scheduler create();
}
