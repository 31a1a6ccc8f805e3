// Stand-in for Volley (ByteArrayPool) internals: compile-level only.
package app.stats;

public class BufferPool {
    /**
     * Always allocates a fresh array, and release keeps nothing, unlike Volley's ByteArrayPool,
     * which reuses returned buffers.
     */
    public byte[] obtain(int length) {
        return new byte[length];
    }

    public void release(byte[] buffer) {
    }
}
