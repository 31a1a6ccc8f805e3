// Stand-in for Play services basement (Api.Client) internals: compile-level only.
package api;

public interface ApkInfo {
    boolean requiresGooglePlayServices();

    int getMinApkVersion();
}
