// Stand-in for AndroidX core (OnApplyWindowInsetsListener) internals: compile-level only.
package insets;

import android.view.View;

public interface InsetsListener {
    WindowInsetsHolder onApplyInsets(View view, WindowInsetsHolder insets);
}
