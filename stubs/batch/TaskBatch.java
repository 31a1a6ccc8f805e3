// Stand-in for library internals: compile-level only.
package batch;

import java.util.ArrayList;

public final class TaskBatch {
    public static void dispatch(int kind, ArrayList tasks) {
    }
}
