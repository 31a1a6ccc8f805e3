package inapp.limits;

import coroutines.SuspendContinuation;

public interface OverLimitCleaner {
    /**
     * Takes the limit and a continuation; the result comes back as an untyped Object.
     */
    Object clearOldestOverLimit(int maxCount, SuspendContinuation continuation);
}
