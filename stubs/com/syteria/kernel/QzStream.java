package com.syteria.kernel;

import java.util.Arrays;

/**
 * Stand-in for the reading kernel's file stream (vendor's native engine, not served): a file of the
 * book read in chunks. It holds the bytes it was made with; read returns the next chunk of the size
 * asked (zero-padded past the end) and close drops the bytes.
 */
public class QzStream {
    /** The engine's handle of the stream (a TXT book opens from it); no native stream here: 0. */
    public long mQZStreamHandle;
    private byte[] data;
    private int position;

    public QzStream(byte[] data) {
        this.data = data != null ? data : new byte[0];
    }

    /** Opens the stream in the given mode; the bytes are already here, so it opens at once: 0 (success). */
    public int open(int mode) throws java.io.IOException {
        position = 0;
        return 0;
    }

    public long getLength() {
        return data.length;
    }

    public byte[] read(int size) {
        byte[] chunk = new byte[Math.max(size, 0)];
        int count = Math.max(0, Math.min(chunk.length, data.length - position));
        System.arraycopy(data, position, chunk, 0, count);
        position += count;
        return chunk;
    }

    public void close() {
        data = new byte[0];
        position = 0;
    }

    @Override
    public String toString() {
        return "QzStream" + Arrays.toString(new long[]{getLength(), position});
    }
}
