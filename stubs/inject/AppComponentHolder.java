// Stand-in for Dagger (application component) internals: compile-level only.
package inject;

import android.app.Application;

public class AppComponentHolder {
    public AppComponentHolder(Application application, wrappers.ValueHolder holder) {
    }
}
