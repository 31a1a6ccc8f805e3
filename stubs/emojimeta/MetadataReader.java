// Stand-in for AndroidX emoji2 (MetadataListReader) internals: compile-level only.
package emojimeta;

import java.nio.ByteBuffer;

public final class MetadataReader {
    public static Object read(ByteBuffer buffer) {
        // Parses nothing and returns null.
        return null;
    }
}
