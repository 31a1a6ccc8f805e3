// Stand-in for Firebase common (FirebaseApp) internals: compile-level only.
package firebase;

import android.content.Context;

public class FirebaseAppHandle {
    public Context context;

    public void initialize() {
    }

    public String getAppId() {
        return "";
    }
}
