// Stand-in for Kotlin coroutines (CoroutineScopeKt / BuildersKt) internals: compile-level only.
package scopes;

public final class ScopeBuilders {
    /**
     * Null here; kotlinx coroutines returns a working scope.
     */
    public static Object createScope(Object context) {
        return null;
    }

    public static Object startAsync(Object scope, Object context, Object block, int start) {
        return null;
    }
}
