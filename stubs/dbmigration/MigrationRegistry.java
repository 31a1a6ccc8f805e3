// Stand-in for AndroidX Room (RoomDatabase.MigrationContainer) internals: compile-level only.
package dbmigration;

import java.util.Map;

public class MigrationRegistry {
    public Map migrationsByVersion;

    public void addAll(migrations.SchemaMigration[] migrations) {
    }
}
