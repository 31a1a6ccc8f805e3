// Stand-in for Protobuf-lite (ExtensionRegistryLite) internals: compile-level only.
package app.stats;

public class SI {
    public static SI a;
    public static SI b;
}
