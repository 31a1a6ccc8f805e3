// Stand-in for AndroidX WorkManager (Operation) internals: compile-level only.
package work;

public interface OperationHandle {
    support.OperationState INITIAL_STATE = new support.OperationState();
}
