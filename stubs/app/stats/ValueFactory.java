// Stand-in for Guava (Supplier of collections) internals: compile-level only.
package app.stats;

public interface ValueFactory {
}
