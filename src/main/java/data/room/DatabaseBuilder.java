/*
 * Collects Room database settings and migrations for one named database. The constructor sets the
 * defaults: minimumVersion 1, allowDowngrade true, autoCloseTimeout -1, and empty callback,
 * migration and converter lists. addMigrations records the version numbers it sees and hands the
 * migrations to the shared MigrationContainer.
 */
package data.room;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public final ArrayList callbacks;
    public final Context context;
    /**
     * Null until the first addMigrations call. After that it holds every start and end version
     * seen; a migration from 3 to 4 adds both 3 and 4.
     */
    public HashSet migrationVersions;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public boolean allowHsh;
    public boolean allowDowngrade;
    public boolean multiInstance;
    public final long autoCloseTimeout;
    public Executor queryExecutor;
    public Executor transactionExecutor;

    public SupportSQLiteOpenHelper.Factory openHelperFactory;

    public final int minimumVersion;
    public final String name;
    public final LinkedHashSet migrationStartAndEnd;
    public final ArrayList migrations;
    public final ArrayList typeConverters;

    public DatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
        this.callbacks = new ArrayList();
        this.migrations = new ArrayList();
        this.typeConverters = new ArrayList();
        this.minimumVersion = 1;
        this.allowDowngrade = true;
        this.autoCloseTimeout = -1;
        RoomDatabase.MigrationContainer registry = new RoomDatabase.MigrationContainer();
        this.migrationContainer = registry;
        this.migrationStartAndEnd = new LinkedHashSet();
    }

    /**
     * Adds each migration's start and end versions to migrationVersions, which is created on first
     * use. Duplicates collapse. An empty call only creates the set.
     */
    public final void addMigrations(Migration... migrations) {
        if (this.migrationVersions == null) {
            this.migrationVersions = new HashSet();
        }
        for (Migration migration : migrations) {
            this.migrationVersions.add(Integer.valueOf(migration.startVersion));
            this.migrationVersions.add(Integer.valueOf(migration.endVersion));
        }
        // The container gets a copy of the varargs array, so later writes to a caller's array
        // don't change what it holds.
        Migration[] copy = Arrays.copyOf(migrations, migrations.length);
        this.migrationContainer.addMigrations(copy);
    }
}
