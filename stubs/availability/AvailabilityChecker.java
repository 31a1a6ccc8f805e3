// Stand-in for Play services basement (GoogleApiAvailabilityLight) internals: compile-level only.
package availability;

import android.content.Context;

public class AvailabilityChecker {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    public int checkAvailability(Context context, int minApkVersion) {
        return 0;
    }
}
