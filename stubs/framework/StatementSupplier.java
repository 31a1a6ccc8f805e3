// Stand-in for AndroidX Room (SharedSQLiteStatement stmt lazy) internals: compile-level only.
package framework;

public class StatementSupplier {
    public StatementSupplier(Object owner, int kind) {
    }
}
