// Stand-in for SDK dialog internals internals: compile-level only.
package dialog;

import android.app.Activity;
import android.content.DialogInterface;

public class AppDialog {
    public static final class ClickActions {
        public static void handleActivityClick(AppDialog dialog, Activity activity, DialogInterface dialogInterface, int which) {
        }

        public static void handleClick(AppDialog dialog, DialogInterface dialogInterface, int which) {
        }
    }
}
