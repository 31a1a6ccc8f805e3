// Stand-in for AndroidX WorkManager (SerialExecutorImpl) internals: compile-level only.
package workexec;

public class SequentialExecutor {
    public void runNext() {
    }
}
