// Stand-in for Ads identifier config internals: compile-level only.
package app.stats;

public interface CacheConfig {
    String getTag();

    long getPrimaryTimeoutMillis();

    long getFallbackTimeoutMillis();
}
