/* Stand-in for Walle's payload reader (the APK channel library, not served by any registry), under the name the
 * app's channel reader calls: the value stored under an id in the APK Signing Block of a file, as UTF-8 text;
 * null when the file has no signing block or no value under that id. */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class PayloadReader {

    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;

    private PayloadReader() {
    }

    public static String readString(File apkFile, int id) {
        byte[] value = readBytes(apkFile, id);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    private static byte[] readBytes(File apkFile, int id) {
        try (RandomAccessFile file = new RandomAccessFile(apkFile, "r")) {
            long size = file.length();
            if (size < 22) {
                return null;
            }
            // End of central directory: 22 bytes plus a comment of up to 65535 bytes at the end of the file.
            int tailSize = (int) Math.min(size, 22 + 65535);
            byte[] tail = new byte[tailSize];
            file.seek(size - tailSize);
            file.readFully(tail);
            ByteBuffer tailBuffer = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
            int eocd = -1;
            for (int i = tailSize - 22; i >= 0; i--) {
                if (tailBuffer.getInt(i) == 0x06054b50 && (tailBuffer.getShort(i + 20) & 0xffff) == tailSize - 22 - i) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            long centralDirectoryOffset = tailBuffer.getInt(eocd + 16) & 0xffffffffL;
            if (centralDirectoryOffset < 32 || centralDirectoryOffset > size) {
                return null;
            }
            // The block ends with its size (8 bytes) and the magic (16 bytes) right before the central directory.
            byte[] footer = new byte[24];
            file.seek(centralDirectoryOffset - 24);
            file.readFully(footer);
            ByteBuffer footerBuffer = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
            if (footerBuffer.getLong(8) != MAGIC_LO || footerBuffer.getLong(16) != MAGIC_HI) {
                return null;
            }
            long blockSize = footerBuffer.getLong(0);
            if (blockSize < 24 || blockSize > Integer.MAX_VALUE || blockSize + 8 > centralDirectoryOffset) {
                return null;
            }
            // From the block's start: its size again, then the id-value pairs.
            byte[] block = new byte[(int) (blockSize - 16)];
            file.seek(centralDirectoryOffset - blockSize - 8);
            file.readFully(block);
            ByteBuffer pairs = ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN);
            if (pairs.getLong() != blockSize) {
                return null;
            }
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                if (length < 4 || length > pairs.remaining()) {
                    return null;
                }
                int pairId = pairs.getInt();
                if (pairId == id) {
                    byte[] value = new byte[(int) (length - 4)];
                    pairs.get(value);
                    return value;
                }
                pairs.position(pairs.position() + (int) (length - 4));
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }
}
