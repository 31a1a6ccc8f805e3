// Stand-in for the Play in-app review remote call (offline): runs the request directly.
package binding;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteRequestTask implements Runnable {
    public final Runnable request;

    /**
     * The binder and both completion sources are ignored; run calls request on the current thread,
     * with no Play Store service connection, which the library would make.
     */
    public RemoteRequestTask(ServiceBinder binder, TaskCompletionSource source, TaskCompletionSource result, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
