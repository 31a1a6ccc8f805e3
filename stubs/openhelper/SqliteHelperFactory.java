// Stand-in for AndroidX SQLite (SupportSQLiteOpenHelper.Factory) internals: compile-level only.
package openhelper;

public interface SqliteHelperFactory {
}
