// Stand-in for Guava (ListenableFuture) internals: compile-level only.
package async;

import java.util.concurrent.Future;

public interface PendingResult extends Future {
}
