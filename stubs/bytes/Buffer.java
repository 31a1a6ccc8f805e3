// Stand-in for Okio (Buffer) internals: compile-level only.
package bytes;

public class Buffer {
    public long size;

    public Buffer writeByte(int b) {
        return this;
    }

    public Buffer writeRange(int start, int end, String text) {
        return this;
    }

    public byte readByte() {
        return 0;
    }

    public byte[] readByteArray(long count) throws java.io.IOException {
        return new byte[0];
    }
}
