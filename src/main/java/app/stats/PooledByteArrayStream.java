package app.stats;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

// A ByteArrayOutputStream whose backing arrays are taken from a BufferPool
// and handed back to it when they are replaced, closed or finalized.
public final class PooledByteArrayStream extends ByteArrayOutputStream
{
    public final BufferPool pool;

    public PooledByteArrayStream(BufferPool pool, int initialSize)
    {
        // Start with a buffer of at least 256 bytes.
        this.pool = pool;
        buf = pool.obtain(Math.max(initialSize, 256));
    }

    public void ensureCapacity(int increment)
    {
        if (count + increment > buf.length)
        {
            int newCapacity = count + increment;
            newCapacity += newCapacity;

            byte[] replacement = pool.obtain(newCapacity);
            System.arraycopy(buf, 0, replacement, 0, count);
            pool.release(buf);

            buf = replacement;
        }
    }

    @Override
	public void close() throws IOException
    {
        pool.release(buf);
        buf = null;
        super.close();
    }

    @Override
	public void finalize()
    {
        pool.release(buf);
    }

    @Override
	public synchronized void write(int oneByte)
    {
        ensureCapacity(1);
        super.write(oneByte);
    }

    @Override
	public synchronized void write(byte[] buffer, int offset, int length)
    {
        ensureCapacity(length);
        super.write(buffer, offset, length);
    }
}
