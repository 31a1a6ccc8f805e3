// Stand-in for AndroidX Room (InvalidationTracker) internals: compile-level only.
package data.room;

import java.util.concurrent.atomic.AtomicBoolean;

public class TableInvalidationTracker {
    public framework.SqlDatabase database;
    public androidx.sqlite.db.SupportSQLiteStatement cleanupStatement;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean();
    public final java.util.ArrayList observerMap = new java.util.ArrayList();

    public boolean ensureInitialized() {
        // Always false, as Room gives for an unopened database.
        return false;
    }
}
