// Stand-in for library internals: compile-level only.
package streams;

import java.io.ByteArrayInputStream;

public final class StreamHelper {
    public static void release(ByteArrayInputStream stream) {
    }
}
