// Stand-in for AndroidX SQLite (SupportSQLiteProgram) internals: compile-level only.
package sqlite;

public interface SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    /**
     * Arguments are reversed from SupportSQLiteProgram's bindBlob(index, value).
     */
    void bindBlob(byte[] value, int index);

    void close();
}
