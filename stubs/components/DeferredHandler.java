// Stand-in for Firebase components (Deferred.DeferredHandler) internals: compile-level only.
package components;

public class DeferredHandler {
}
