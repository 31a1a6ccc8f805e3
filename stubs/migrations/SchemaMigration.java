// Stand-in for AndroidX Room (Migration) internals: compile-level only.
package migrations;

public class SchemaMigration {
    public int startVersion;
    public int endVersion;
}
