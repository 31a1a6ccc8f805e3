// Stand-in for AndroidX SQLite (SupportSQLiteStatement) internals: compile-level only.
package framework;

public interface CompiledStatement {
    int executeUpdateDelete();
}
