// Stand-in for Dagger (application context module) internals: compile-level only.
package inject;

public class ContextProvider {
    public Object instance;
}
