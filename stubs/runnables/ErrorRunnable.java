// Stand-in for AndroidX core (FontsContractCompat error callback) internals: compile-level only.
package runnables;

import androidx.core.provider.FontsContractCompat;

public class ErrorRunnable implements Runnable {
    public ErrorRunnable(int code, int kind, FontsContractCompat.FontRequestCallback listener) {
    }

    @Override
    public void run() {
    }
}
