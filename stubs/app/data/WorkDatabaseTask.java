// Stand-in for AndroidX WorkManager (generated DAO adapter) internals: compile-level only.
package app.data;

public class WorkDatabaseTask {
    public WorkDatabaseTask(Object database, int kind) {
    }
}
