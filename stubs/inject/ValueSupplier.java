// Stand-in for Dagger/Play services (Provider) internals: compile-level only.
package inject;

public interface ValueSupplier {
    Object get();

    default Object zza() {
        return null;
    }
}
