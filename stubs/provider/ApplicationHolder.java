// Stand-in for Dagger (application module) internals: compile-level only.
package provider;

public class ApplicationHolder {
    public Object application;
}
