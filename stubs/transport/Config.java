// Stand-in for Firebase datatransport (EventStoreConfig) internals: compile-level only.
package transport;

public class Config {
    public static final Config DEFAULT = new Config();
}
