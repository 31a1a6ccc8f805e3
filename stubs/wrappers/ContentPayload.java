// Stand-in for AndroidX core (ContentInfoCompat / its API 31 builder) internals: compile-level only.
package wrappers;

import android.content.ClipData;

public class ContentPayload implements viewcompat.ContentBuilder {
    public Object value;

    /**
     * Arguments are ignored, so value stays null.
     */
    public ContentPayload(ClipData clip, int source) {
    }
}
