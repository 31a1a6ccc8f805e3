// Stand-in for AndroidX core (FontsContractCompat typeface callback) internals: compile-level only.
package posting;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public class TypefaceRunnable implements Runnable {
    public TypefaceRunnable(FontsContractCompat.FontRequestCallback listener, int kind, Typeface typeface) {
    }

    @Override
    public void run() {
    }
}
