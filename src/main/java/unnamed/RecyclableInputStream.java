/*
 * Pools wrapper streams that forward to another InputStream and record IOExceptions from read and
 * skip instead of throwing them. obtain takes a pooled instance, or makes one when the pool is
 * empty, and points it at the given stream; release clears the wrapped stream and stored exception
 * and puts the instance back. Callers should check getException after reading, since a failed read
 * looks like end of stream (-1) and a failed skip like skipping zero bytes. After release the
 * instance must not be used, as its wrapped stream is null; close only closes the wrapped stream
 * and does not return the instance to the pool.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * 可重复使用的InputStream
 */
public class RecyclableInputStream extends InputStream {
    
    /**
     * Shared by all callers, so every poll and offer holds its monitor.
     */
    public static final Queue<RecyclableInputStream> POOL = Queues.createQueue(0);

    public IOException exception;
    public InputStream wrappedStream;

   
    public static RecyclableInputStream obtain(InputStream toWrap) {
        RecyclableInputStream result;
        synchronized (POOL) {
            result = POOL.poll();
        }
        if (result == null) {
            result = new RecyclableInputStream();
        }
        result.setInputStream(toWrap);
        return result;
    }

    @Override
    public int read(byte[] buffer) {
        int result;
        try {
            result = wrappedStream.read(buffer);
        } catch (IOException e) {
            result = -1;
            exception = e;
        }
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        wrappedStream.reset();
    }

    @Override
    public long skip(long byteCount) {
        long skipped;
        try {
            skipped = wrappedStream.skip(byteCount);
        } catch (IOException e) {
            skipped = 0;
            exception = e;
        }
        return skipped;
    }

    public void release() {
        // Clearing the exception keeps the next user of this instance from seeing an old error.
        exception = null;
        wrappedStream = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) {
        int read;
        try {
            read = wrappedStream.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            read = -1;
            exception = e;
        }
        return read;
    }

    @Override
    public int read() {
        int result;
        try {
            result = wrappedStream.read();
        } catch (IOException e) {
            result = -1;
            exception = e;
        }
        return result;
    }

    @Override
    public int available() throws IOException {
        return wrappedStream.available();
    }

    @Override
    public void close() throws IOException {
        wrappedStream.close();
    }

    @Override
    public void mark(int readLimit) {
        wrappedStream.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return wrappedStream.markSupported();
    }

    public IOException getException() {
        return exception;
    }

    public void setInputStream(InputStream toWrap) {
        wrappedStream = toWrap;
    }
}
