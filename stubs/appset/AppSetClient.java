// Stand-in for Play services app set (zzl client) internals: compile-level only.
package appset;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public class AppSetClient {
    public AppSetClient(Context context, com.google.android.gms.common.GoogleApiAvailabilityLight checker) {
    }

    /**
     * Gives null, where the Play services app set client returns a Task.
     */
    public Task getAppSetIdInfo() {
        return null;
    }
}
