// Stand-in for Firebase Messaging (Rpc continuation) internals: compile-level only.
package messaging;

import com.google.android.gms.tasks.SuccessContinuation;

public final class MainExecutor {
    public static SuccessContinuation CONTINUATION;
}
