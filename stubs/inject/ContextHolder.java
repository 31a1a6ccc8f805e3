// Stand-in for Dagger (application module) internals: compile-level only.
package inject;

public class ContextHolder {
    public Object value;
}
