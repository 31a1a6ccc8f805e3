// Stand-in for Firebase components (Deferred.DeferredHandler) internals: compile-level only.
package components;

import inject.ValueProvider;

public interface DeferredHandler {
    void handle(ValueProvider provider);
}
