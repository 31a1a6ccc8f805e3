/*
 * Serializes work on a named lock file: acquire takes a ReentrantLock shared by every instance
 * with the same absolute path and, if asked, a file lock that makes other processes wait. release
 * drops both, and must run on the acquiring thread, or unlock throws IllegalMonitorStateException.
 */
package file.lock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Lock held within the process (one lock per lock file path) and, when requested, on the lock file itself.
 */
public final class CrossProcessLock {
    /**
     * Entries are never removed, so instances created at any time for one path share one lock
     * object.
     */
    public static final HashMap<String, Lock> locks = new HashMap<>();

    public final Lock threadLock;
    public final File lockFile;
    public final boolean exclusive;
    public FileChannel channel;

    public CrossProcessLock(String name, File dir, boolean exclusive) {
        this.exclusive = exclusive;
        this.lockFile = new File(dir, name.concat(".lck"));
        String path = lockFile.getAbsolutePath();
        Lock l;
        synchronized (locks) {
            l = locks.get(path);
            if (l == null) {
                l = new ReentrantLock();
                locks.put(path, l);
            }
        }
        this.threadLock = l;
    }

    public final void acquire(boolean needsWriterLock) {
        File f = lockFile;
        // The in-process lock comes first because FileChannel locks are held per JVM, and an
        // overlapping second lock from this process would throw OverlappingFileLockException
        // instead of waiting.
        threadLock.lock();
        if (needsWriterLock) {
            FileOutputStream fos = null;
            try {
                File p = f.getParentFile();
                if (p != null) {
                    p.mkdirs();
                }
                fos = new FileOutputStream(f);
                FileChannel ch = fos.getChannel();
                // Blocks until no other process holds a lock on the file; opening it above creates
                // or truncates it.
                ch.lock();
                channel = ch;
            } catch (IOException e) {
                // Without a file lock only the in-process lock is held, and the opened file is
                // closed.
                channel = null;
                try {
                    if (fos != null) fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public final void release() {
        try {
            // The file lock is released before the thread lock, so the next thread in this process
            // finds the file free.
            if (channel != null) {
                channel.close();
            }
        } catch (IOException ignored) {
        }
        threadLock.unlock();
    }
}
