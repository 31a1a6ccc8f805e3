// Stand-in for AndroidX WorkManager (Operation.State.SUCCESS) internals: compile-level only.
package work;

public class ResultState extends support.OperationState {
}
