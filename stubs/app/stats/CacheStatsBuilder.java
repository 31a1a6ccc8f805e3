// Stand-in for Protobuf-lite (generated message builder) internals: compile-level only.
package app.stats;

public class CacheStatsBuilder extends XI {
    public CacheStatsBuilder(ZI defaultInstance) {
        super(defaultInstance);
    }
}
