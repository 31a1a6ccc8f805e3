// Stand-in for AndroidX core (FontsContractCompat error callback) internals: compile-level only.
package runnables;

public class ErrorRunnable implements Runnable {
    public ErrorRunnable(int code, int kind, providers.Listener listener) {
    }

    @Override
    public void run() {
    }
}
