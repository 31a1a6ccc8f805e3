// Stand-in for AndroidX ads (AdServicesInfo) internals: compile-level only.
package sdk;

public final class ExtensionVersion {
    public static final ExtensionVersion INSTANCE = new ExtensionVersion();

    public int version() {
        // Fixed at 0; AndroidX reads the device's extension level.
        return 0;
    }
}
