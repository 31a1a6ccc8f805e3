// Stand-in for AndroidX WorkManager (PreferenceDao_Impl) internals: compile-level only.
package app.data;

public class DatabaseHelper {
    public DatabaseHelper(Object database, int kind) {
    }

    public void insert(Object value) {
    }
}
