/*
 * Contract for removing the oldest entries beyond maxCount, written as a Kotlin suspend-style call
 * that takes a Continuation.
 */
package inapp.limits;

import kotlin.coroutines.Continuation;

public interface OverLimitCleaner {
    Object clearOldestOverLimit(int maxCount, Continuation continuation);
}
