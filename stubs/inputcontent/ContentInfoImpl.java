// Stand-in for AndroidX core (InputContentInfoCompat) internals: compile-level only.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoImpl {
    /**
     * Grants nothing; every getter below returns null.
     */
    public void requestPermission() {
    }

    public Object unwrap() {
        return null;
    }

    public ClipDescription getDescription() {
        return null;
    }

    public Uri getContentUri() {
        return null;
    }

    public Uri getLinkUri() {
        return null;
    }
}
