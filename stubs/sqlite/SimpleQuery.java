// Stand-in for AndroidX SQLite (SimpleSQLiteQuery) internals: compile-level only.
package sqlite;

public class SimpleQuery {
    public SimpleQuery(String sql) {
    }
}
