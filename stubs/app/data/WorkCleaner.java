// Stand-in for AndroidX WorkManager (generated DAO statement) internals: compile-level only.
package app.data;

public class WorkCleaner {
    public WorkCleaner(Object database, int kind) {
    }
}
