// Stand-in for AndroidX core (ContentInfoCompat.BuilderCompat) internals: compile-level only.
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    default void setLinkUri(Uri uri) {
    }

    default void setExtras(Bundle extras) {
    }

    default Object build() {
        // Returns the builder itself, not a ContentInfoCompat.
        return this;
    }
}
