/*
 * Shares one compiled statement per instance among callers that take turns. acquire hands out the
 * lazily compiled shared statement when it is free, and otherwise compiles a fresh one from
 * createQuery. release frees the shared one again.
 */
package data.room;

import androidx.work.impl.WorkDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import framework.StatementSupplier;

import kotlin.Lazy;

import lazyinit.Lazies;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSqlStatement {
    public final WorkDatabase database;
    public final AtomicBoolean inProgress;
    public final Lazy lazyStatement;

    public SharedSqlStatement(WorkDatabase database) {
        this.database = database;
        this.inProgress = new AtomicBoolean(false);
        this.lazyStatement = Lazies.of(new StatementSupplier(this, 3));
    }

    public final SupportSQLiteStatement createNewStatement() {
        String sql = this.createQuery();
        WorkDatabase workDatabase = this.database;
        workDatabase.getClass();
        // Both checks run before compiling, so a call from the main thread throws instead of
        // touching the database.
        workDatabase.assertNotMainThread();
        workDatabase.assertNotSuspendingTransaction();
        SupportSQLiteDatabase connection = workDatabase.getOpenHelper().getWritableDatabase();
        return connection.compileStatement(sql);
    }

    public abstract String createQuery();

    public final SupportSQLiteStatement acquire() {
        this.database.assertNotMainThread();
        if (this.inProgress.compareAndSet(false, true)) {
            return (SupportSQLiteStatement) this.lazyStatement.getValue();
        }
        return this.createNewStatement();
    }

    public final void release(SupportSQLiteStatement statement) {
        // A fresh statement from createNewStatement leaves the flag alone. getValue here compiles
        // the shared statement if it was never made.
        if (statement == this.lazyStatement.getValue()) {
            this.inProgress.set(false);
        }
    }
}
