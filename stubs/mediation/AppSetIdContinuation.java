// Stand-in for Play services app set (continuation) internals: compile-level only.
package mediation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class AppSetIdContinuation implements Continuation {
    public AppSetIdContinuation(Object owner) {
    }

    @Override
    public Object then(Task task) {
        return task;
    }
}
