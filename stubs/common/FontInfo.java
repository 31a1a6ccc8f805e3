// Stand-in for AndroidX core (FontsContractCompat.FontInfo) internals: compile-level only.
package common;

import android.net.Uri;

public class FontInfo {
    public int resultCode;
    public Uri uri;
}
