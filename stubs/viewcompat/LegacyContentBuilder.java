// Stand-in for AndroidX core (ContentInfoCompat.BuilderCompatImpl) internals: compile-level only.
package viewcompat;

import android.content.ClipData;

public class LegacyContentBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;
}
