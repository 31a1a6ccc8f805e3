// Stand-in for AndroidX Room (RoomDatabase) internals: compile-level only.
package framework;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class SqlDatabase {
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();

    public Cursor query(SupportSQLiteQuery query) {
        // Null, where Room returns a Cursor.
        return null;
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return null;
    }
}
