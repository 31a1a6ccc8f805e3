// Stand-in for Play services internals internals: compile-level only.
package inject;

import android.os.Handler;

public class Wrapper {
    public Wrapper(Config config, Handler handler, Scheduler scheduler) {
    }
}
