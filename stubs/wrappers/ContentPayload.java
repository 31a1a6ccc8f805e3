// Stand-in for AndroidX core (ContentInfoCompat / its API 31 builder) internals: compile-level only.
package wrappers;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class ContentPayload implements viewcompat.ContentBuilder {
    public Object value;

    public ContentPayload(ClipData clip, int source) {
    }

    @Override
    public void setLinkUri(Uri uri) {
    }

    @Override
    public void setExtras(Bundle extras) {
    }

    @Override
    public Object build() {
        return this;
    }
}
