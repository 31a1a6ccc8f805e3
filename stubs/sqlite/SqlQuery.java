// Stand-in for AndroidX SQLite (SupportSQLiteQuery) internals: compile-level only.
package sqlite;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlProgram statement);
}
