// Stand-in for Okio (ByteString) internals: compile-level only.
package bytes;

public class Utf8Chunk {
    public Utf8Chunk(byte[] data) {
    }
}
