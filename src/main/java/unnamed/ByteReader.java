/*
 * Reads up to len bytes into buf starting at offset, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader {
    int read(byte[] buf, int offset, int len) throws IOException;
}
