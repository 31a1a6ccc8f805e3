// Stand-in for Dagger/Play services (Provider) internals: compile-level only.
package inject;

public interface Supplier {
    Object get();

    Object zza();
}
