// Stand-in for Play services ads identifier (AdvertisingIdClient.Info) internals: compile-level only.
package app.stats;

public interface IdResult {
    String getId();
}
