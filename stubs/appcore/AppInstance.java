// Stand-in for Firebase common (FirebaseApp) internals: compile-level only.
package appcore;

public class AppInstance {
    public String getStorageKey() {
        return "";
    }
}
