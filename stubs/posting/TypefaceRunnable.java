// Stand-in for AndroidX core (FontsContractCompat typeface callback) internals: compile-level only.
package posting;

import android.graphics.Typeface;

public class TypefaceRunnable implements Runnable {
    public TypefaceRunnable(providers.Listener listener, int kind, Typeface typeface) {
    }

    @Override
    public void run() {
    }
}
