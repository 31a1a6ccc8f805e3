// Stand-in for AndroidX webkit (start-up callback runnable) internals: compile-level only.
package callbacks;

public class ListenerRunnable implements Runnable {
    public ListenerRunnable(listeners.StartupListener listener, int kind) {
    }

    @Override
    public void run() {
    }
}
