// Stand-in for Play services / Firebase Messaging task runnable internals: compile-level only.
package messaging;

public class TaskRunnable implements Runnable {
    public TaskRunnable(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
