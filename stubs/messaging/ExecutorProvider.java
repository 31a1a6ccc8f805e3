// Stand-in for Firebase Messaging (FcmExecutors) internals: compile-level only.
package messaging;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    public static Executor EXECUTOR;
}
