// Stand-in for AndroidX WorkManager (Operation.State.FAILURE) internals: compile-level only.
package work;

public class ErrorState extends support.OperationState {
    public Throwable error;
}
