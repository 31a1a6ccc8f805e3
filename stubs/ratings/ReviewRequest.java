// Stand-in for the Play in-app review request (offline): no review service answers, so the request fails.
package ratings;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import api.StatusException;

public final class ReviewRequest implements Runnable {
    public final TaskCompletionSource source;

    /**
     * The service and request arguments are ignored; only source is kept.
     */
    public ReviewRequest(ReviewService service, TaskCompletionSource request, TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.trySetException(new StatusException(new Status(-1, "Review service not reachable")));
    }
}
