// Stand-in for Firebase Messaging (WithinAppServiceConnection.BindRequest) internals: compile-level only.
package messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class IntentTask {
    public final TaskCompletionSource taskSource = new TaskCompletionSource();
}
