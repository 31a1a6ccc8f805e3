// Stand-in for AndroidX Room/SQLite (RoomDatabase, SupportSQLiteOpenHelper, SupportSQLiteDatabase) internals: compile-level only.
package framework;

import android.database.Cursor;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class SqlDatabase {
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();

    public Cursor query(Object query) {
        return null;
    }

    public SqlDatabase getOpenHelper() {
        return this;
    }

    public SqlDatabase getWritableDatabase() {
        return this;
    }

    public boolean isInTransaction() {
        return false;
    }

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }
}
