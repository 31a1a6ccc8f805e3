// Stand-in for Guava (ListenableFuture result) internals: compile-level only.
package futures;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
}
