// Stand-in for AndroidX core (ActivityRecreator runnables) internals: compile-level only.
package dispatch;

public class DispatchTask implements Runnable {
    public DispatchTask(Object target, int kind, Object arg) {
    }

    @Override
    public void run() {
    }
}
