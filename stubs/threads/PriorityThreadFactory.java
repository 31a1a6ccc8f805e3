// Stand-in for Firebase common (CustomThreadFactory) internals: compile-level only.
package threads;

import android.os.StrictMode;

public class PriorityThreadFactory {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
