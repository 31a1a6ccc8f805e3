/*
 * Under the database read lock, kind 0 first checks that the tracker is initialized, that its
 * pending-refresh flag was set, and that no transaction is open. It then reads the invalidated
 * table ids inside a transaction and resets the log through cleanupStatement. Finally it notifies
 * every registered observer with those ids while holding the observer map's monitor.
 */
package data.room;

import collections.ImmutableEmptySet;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ads.ButtonBackgrounds;

import builders.MutableSetBuilder;

import iteration.MapIterator;

import kotlin.io.CloseableKt;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

/**
 * Kind 0 refreshes a TableInvalidationTracker owner. Any other kind casts owner to
 * StaggeredGridLayoutManager and calls invalidateSpanAssignments.
 */
public final class InvalidationTask implements Runnable {
    public final int kind;
    public final Object owner;

    public InvalidationTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Must run inside the transaction that run opens. It collects column 0 of each log row marked
     * invalidated = 1, so rows for tables 2 and 5 yield {2, 5}. It throws if cleanupStatement is
     * null when there is something to reset.
     */
    public MutableSetBuilder fetchInvalidatedTables() {
        TableInvalidationTracker tracker = (TableInvalidationTracker) this.owner;
        MutableSetBuilder tables = new MutableSetBuilder();
        Cursor cursor = tracker.database.query(new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        try {
            while (cursor.moveToNext()) {
                tables.add(Integer.valueOf(cursor.getInt(0)));
            }
        } catch (Throwable e) {
            // closeFinally closes the cursor and keeps the original failure. The success path
            // closes it below.
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        MutableSetBuilder result = ButtonBackgrounds.build(tables);
        // An empty result skips the cleanup write entirely.
        if (!result.backingMap.isEmpty()) {
            if (((TableInvalidationTracker) this.owner).cleanupStatement != null) {
                SupportSQLiteStatement stmt = ((TableInvalidationTracker) this.owner).cleanupStatement;
                if (stmt != null) {
                    stmt.executeUpdateDelete();
                } else {
                    throw new IllegalArgumentException("Required value was null.");
                }
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        return result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TableInvalidationTracker tracker = (TableInvalidationTracker) this.owner;
                Lock lock = tracker.database.readWriteLock.readLock();
                lock.lock();
                Set invalidated;
                try {
                    // compareAndSet clears the flag, so only one concurrent run gets past this
                    // check. When it succeeds but a transaction is open, the flag stays cleared
                    // and the method returns.
                    if (!((TableInvalidationTracker) this.owner).ensureInitialized()
                            || !((TableInvalidationTracker) this.owner).pendingRefresh.compareAndSet(true, false)
                            || ((TableInvalidationTracker) this.owner).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                        return;
                    }
                    SupportSQLiteDatabase db = ((TableInvalidationTracker) this.owner).database.getOpenHelper().getWritableDatabase();
                    db.beginTransaction();
                    try {
                        invalidated = fetchInvalidatedTables();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } catch (IllegalStateException | SQLiteException e) {
                    invalidated = ImmutableEmptySet.INSTANCE;
                } finally {
                    // The read lock is released before observers run, so their callbacks never
                    // hold it.
                    lock.unlock();
                }
                if (invalidated.isEmpty()) {
                    return;
                }
                TableInvalidationTracker notifier = (TableInvalidationTracker) this.owner;
                // Holding the map's monitor keeps observers from being added or removed during the
                // walk.
                synchronized (notifier.observerMap) {
                    Iterator it = notifier.observerMap.iterator();
                    while (true) {
                        MapIterator entries = (MapIterator) it;
                        if (!entries.hasNext()) {
                            return;
                        } else {
                            ((TableObserverWrapper) ((Map.Entry) entries.next()).getValue()).notifyTables(invalidated);
                        }
                    }
                }
            }
            default: {
                ((StaggeredGridLayoutManager) this.owner).invalidateSpanAssignments();
                return;
            }
        }
    }
}
