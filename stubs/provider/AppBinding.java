// Stand-in for Dagger internals internals: compile-level only.
package provider;

import android.app.Application;

public class AppBinding {
    public AppBinding(Application application, Dependency dependency) {
    }
}
