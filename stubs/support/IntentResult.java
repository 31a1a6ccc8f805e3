// Stand-in for Firebase Messaging (WithinAppServiceConnection.BindRequest) internals: compile-level only.
package support;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class IntentResult {
    public Intent intent;
    public final TaskCompletionSource completion = new TaskCompletionSource();
}
