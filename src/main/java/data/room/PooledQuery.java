/*
 * Reusable SQL query whose typed arguments are recorded at 1-based indexes and replayed onto
 * another SqlProgram by bindTo. obtain takes a pooled instance from the static pool or creates a
 * new one, and release puts it back. Each bind method records a type code and a value for one
 * index.
 */
package data.room;

import sqlite.SqlProgram;
import sqlite.SqlQuery;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledQuery implements SqlQuery, SqlProgram {
    /**
     * Keyed by capacity, so the pool holds at most one instance per capacity value.
     */
    public static final TreeMap QUERY_POOL = new TreeMap();
    public final double[] doubleArgs;
    public final int capacity;
    public final long[] longArgs;
    public int argCount;
    public final int[] argTypes;
    public volatile String query;
    public final String[] stringArgs;
    public final byte[][] blobArgs;

    public PooledQuery(int capacity) {
        this.capacity = capacity;
        // The arrays have one extra slot because indexes start at 1; slot 0 stays unused.
        int i = capacity + 1;
        this.argTypes = new int[i];
        this.longArgs = new long[i];
        this.doubleArgs = new double[i];
        this.stringArgs = new String[i];
        this.blobArgs = new byte[i][];
    }

    /**
     * ceilingEntry picks the smallest pooled capacity at or above the request. With capacities 2
     * and 5 pooled, a request for 3 takes the 5. Earlier argument values stay in the arrays, but
     * bindTo reads only the first argCount indexes.
     */
    public static final PooledQuery obtain(int capacity, final String query) {
        TreeMap pool = QUERY_POOL;
        synchronized (pool) {
            Map.Entry entry = pool.ceilingEntry(capacity);
            if (entry != null) {
                pool.remove(entry.getKey());
                PooledQuery pooled = (PooledQuery) entry.getValue();
                pooled.query = query;
                // argCount is the requested count, not the pooled capacity, so bindTo binds
                // exactly that many.
                pooled.argCount = capacity;
                return pooled;
            }
        }

        PooledQuery created = new PooledQuery(capacity);
        created.query = query;
        created.argCount = capacity;
        return created;
    }

    @Override
    public final void bindTo(SqlProgram statement) {
        // Type codes are 1 null, 2 long, 3 double, 4 string and 5 blob. A slot still at 0 binds
        // nothing, and a count of 0 binds nothing at all.
        final int count = argCount;
        if (1 <= count) {
            int index = 1;
            while (true) {
                int type = argTypes[index];
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                if (type == 5) {
                                    byte[] blob = blobArgs[index];
                                    if (blob == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }

                                    // bindBlob takes the value before the index, unlike the other
                                    // binders.
                                    statement.bindBlob(blob, index);
                                }
                            } else {
                                String text = stringArgs[index];
                                if (text == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }

                                statement.bindString(index, text);
                            }
                        } else {
                            statement.bindDouble(index, doubleArgs[index]);
                        }
                    } else {
                        statement.bindLong(index, longArgs[index]);
                    }
                } else {
                    statement.bindNull(index);
                }

                if (index == count) {
                    break;
                }

                ++index;
            }
        }

    }

    @Override
    public void bindString(final int index, final String value) {
        this.argTypes[index] = 4;
        this.stringArgs[index] = value;
    }

    /**
     * Does nothing; an instance goes back to the pool only through release.
     */
    @Override
    public void close() {
    }

    @Override
    public String getSql() {
        final String sql = query;
        if (sql != null) {
            return sql;
        }
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public void bindDouble(final int index, final double value) {
        this.argTypes[index] = 3;
        this.doubleArgs[index] = value;
    }

    public final void release() {
        final TreeMap pool = QUERY_POOL;
        synchronized (pool) {
            // Replaces any pooled instance that has the same capacity.
            pool.put(capacity, this);
            // Past 15 entries, the largest capacities are dropped until 10 remain. For example, 16
            // entries lose their 6 largest.
            if (pool.size() > 15) {
                int toRemove = pool.size() - 10;
                Iterator iterator = pool.descendingKeySet().iterator();

                while (toRemove-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }

        }
    }

    @Override
    public void bindLong(final int index, final long value) {
        this.argTypes[index] = 2;
        this.longArgs[index] = value;
    }

    @Override
    public void bindBlob(final byte[] value, final int index) {
        this.argTypes[index] = 5;
        this.blobArgs[index] = value;
    }

    @Override
    public void bindNull(final int index) {
        this.argTypes[index] = 1;
    }

}
