// Stand-in for Dagger (Provider) internals: compile-level only.
package provider;

public interface InstanceProvider {
    Object get();
}
