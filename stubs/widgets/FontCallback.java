// Stand-in for AndroidX core (ResourcesCompat.FontCallback) internals: compile-level only.
package widgets;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
}
