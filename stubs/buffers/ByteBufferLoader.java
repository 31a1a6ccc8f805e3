// Stand-in for AndroidX core (TypefaceCompatUtil) internals: compile-level only.
package buffers;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

public final class ByteBufferLoader {
    public static MappedByteBuffer map(Context context, Uri uri) {
        return null;
    }
}
