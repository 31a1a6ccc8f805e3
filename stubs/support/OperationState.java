// Stand-in for AndroidX WorkManager (Operation.State) internals: compile-level only.
package support;

public class OperationState {
}
