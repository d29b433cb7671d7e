package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Arrays;

public class ZipArchiveReader {
    /**
     * Positional reads leave the channel position unchanged. Loops because one read may fill only
     * part of dest; at end of file it returns fewer bytes than dest had remaining.
     */
    public static int readBufferAt(FileChannel channel, long offset, ByteBuffer dest) throws IOException {
        int totalRead = 0;
        while (dest.hasRemaining()) {
            int read = channel.read(dest, offset + totalRead);
            if (read == -1) {
                break;
            }
            totalRead += read;
        }
        return totalRead;
    }

    /** Reads up to bytesCount bytes from file at offset into dest. */
    public static int readBytesAt(FileChannel channel, long offset, byte[] dest, int destOffset, int bytesCount) throws IOException {
        // Bytes land in dest starting at destOffset; a short return means end of file was reached.
        ByteBuffer dataBuffer = ByteBuffer.wrap(dest, destOffset, bytesCount);
        int bytesRead = 0;
        while (bytesRead < bytesCount) {
            int read = channel.read(dataBuffer, offset + bytesRead);
            if (read == -1) {
                break;
            }
            bytesRead += read;
        }
        return bytesRead;
    }

    /** Read the signing block */
    public static ByteSegment readSigningBlock(FileChannel channel) throws IOException {
        // First, find zip End Of Central Directory (EOCD) record.
        DecodeState scan = findEndOfCentralDirectory(channel);
        if (scan == null) {
            return null;
        }

        // Find the SigningBlockOffset by reading value at CDStartOffset - 24.
        long signingBlockSizeFooterOffset = scan.lengthValue - 24;

        // Check size is big enough to contain a SigningBlock.
        if (scan.lengthValue < 32) {
            // No SigningBlock.
            return new ByteSegment(scan);
        }

        // Read the SigningBlockFooter to check magic and length.
        byte[] signingBlockSizeFooter = new byte[24];
        // lengthValue is the central directory start (EOCD offset 16). The 24-byte footer just
        // before it is an 8-byte size followed by 16 bytes of magic.
        readBytesAt(channel, signingBlockSizeFooterOffset, signingBlockSizeFooter, 0,
                /* bytesCount= */ 24);
        ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
        long signingBlockSize = ZipByteUtils.readLong(signingBlockSizeFooter, 0, littleEndian);
        long signingBlockMagicLow = ZipByteUtils.readLong(signingBlockSizeFooter, 8, littleEndian);
        long signingBlockMagicHigh = ZipByteUtils.readLong(signingBlockSizeFooter, 16, littleEndian);

        // Signing block magic mismatch.
        if (signingBlockMagicLow != 2334950737559900225L || signingBlockMagicHigh != 3617552046287187010L) {
            // Every failure after the EOCD is found returns the EOCD alone; null is returned only
            // when no EOCD exists.
            return new ByteSegment(scan);
        }

        // Locate the SigningBlockStart.
        int expectedZipEntryCount = (int) (signingBlockSize + 8);
        // The size field excludes its own 8 bytes, so the block spans size + 8 bytes ending at the
        // central directory start. Example: size 4088 gives 4096 bytes starting at cdStart - 4096.
        long signingBlockBounds = scan.lengthValue - expectedZipEntryCount;
        // 32 is the smallest block: the 8-byte leading size plus the 24-byte footer.
        if (!(expectedZipEntryCount >= 32 && signingBlockBounds >= 0)) {
            return new ByteSegment(scan);
        }
        // 20 * 1024 * 1024 = 20,971,520 bytes.
        if (expectedZipEntryCount > 20 * 1024 * 1024) {
            // Unexpectedly large signing block, bail.
            return new ByteSegment(scan);
        }

        // The footer is already read, so only the leading size and the pairs are loaded: 4096 - 24
        // = 4072 bytes in the example.
        ByteBuffer buffer = ByteBuffer.allocate(expectedZipEntryCount - 24);
        buffer.order(littleEndian);
        int len = readBufferAt(channel, signingBlockBounds, buffer);

        // Failed to read expected amount of bytes.
        if (len != buffer.capacity()) {
            return new ByteSegment(scan);
        }
        ((Buffer) buffer).flip();

        // The block starts with its size again; it must match the footer.
        long resultSize = buffer.getLong();
        if (resultSize != signingBlockSize) {
            return new ByteSegment(scan);
        }
        SegmentOwner result = new SegmentOwner(signingBlockBounds);

        // Each pair is an 8-byte length, a 4-byte id, then data; 12 bytes is the smallest header.
        // The length counts the id and the data.
        while (buffer.remaining() >= 12) {
            long segmentSize = buffer.getLong();
            int segmentId = buffer.getInt();

            // Id is 4 bytes so we need to offset the data bytes by 4.
            int segmentDataSize = (int) (segmentSize - 4);
            // A malformed pair ends the scan; pairs already added are kept.
            if (segmentDataSize < 0 || segmentDataSize > buffer.remaining()) {
                // Underflow/overflow.
                break;
            }
            byte[] segmentData = new byte[segmentDataSize];
            buffer.get(segmentData, /* index= */ 0, segmentDataSize);
            result.addSegment(segmentId, segmentData);
        }
        return new ByteSegment(result, scan);
    }

    /** Read the end of central directory record */
    public static DecodeState findEndOfCentralDirectory(FileChannel channel) throws IOException {
        // Windows of 128 bytes stepping back 106 overlap by 22, the fixed EOCD size, and i starts
        // at 106 so i + 22 never passes the buffer end.
        int readSize = 128;
        byte[] dataBuffer = new byte[readSize];

        long zipDataSize = channel.size();

        // Smaller than the fixed part of an EOCD record.
        if (zipDataSize < 22) {
            return null;
        }

        // Each read steps back by this many bytes, so consecutive windows overlap.
        long step = 106;

        // Lowest offset to scan: the EOCD record plus the longest possible comment, minus one step.
        long earliestOffset = (zipDataSize > 65557L ? zipDataSize - 65557L : 0L) - step;

        long readStart = zipDataSize - dataBuffer.length;
        long position = readStart;

        // Windows move from the file end toward earlier offsets and i runs downward, so the
        // candidate nearest the end is tried first.
        while (position >= earliestOffset) {

            // If position < 0 this is an underflow, fill the front of the buffer with 0.
            int recordOffset = 0;
            if (position < 0) {
                recordOffset = (int) -position;
                Arrays.fill(dataBuffer, 0, recordOffset, /* val= */ (byte) 0);
            }

            // If position < 0 read file from 0. Otherwise, read data_buffer.
            readBytesAt(
                    channel,
                    /* offset= */ position < 0 ? 0 : position,
                    dataBuffer,
                    /* destOffset= */ recordOffset,
                    /* bytesCount= */ dataBuffer.length - recordOffset);

            // Scan for magic.
            for (int i = 106; i >= 0; --i) {
                // magic = 06054b50 = END OF CENTRAL DIRECTORY.
                if (!(dataBuffer[i + 0] == 0x50
                        && dataBuffer[i + 1] == 0x4b
                        && dataBuffer[i + 2] == 0x05
                        && dataBuffer[i + 3] == 0x06)) {
                    continue;
                }


                // Comment length - 2 bytes.
                int commentLengthOffset = i + 20;
                int commentLength =
                        ZipByteUtils.readUnsignedShort(
                                dataBuffer, commentLengthOffset,/* littleEndian= */ ByteOrder.LITTLE_ENDIAN)
                                & 0xffff;

                // Check expected EOCD start.
                long eocdStart = position + i;
                long commentEnd = eocdStart + 22 + commentLength;
                // Make sure EOCD + comment length = zipDataSize - e.g. end of file.
                if (commentEnd != zipDataSize) {
                    continue;
                }

                // Found trailer - create new DecodeState.
                DecodeState dir = new DecodeState();
                dir.positionValue = eocdStart;
                // EOCD fields: disk number at +4, central directory disk at +6, entries on this
                // disk at +8, total entries at +10. The masks keep these 16-bit values unsigned.
                int diskNum = ZipByteUtils.readUnsignedShort(dataBuffer, i + 4, ByteOrder.LITTLE_ENDIAN) & 0xffff;
                dir.widthValue = diskNum;

                dir.heightValue = ZipByteUtils.readUnsignedShort(dataBuffer, i + 6, ByteOrder.LITTLE_ENDIAN) & 0xffff;

                dir.sampleValue = ZipByteUtils.readUnsignedShort(dataBuffer, i + 8, ByteOrder.LITTLE_ENDIAN) & 0xffff;

                dir.flagsValue = 0xffff & ZipByteUtils.readUnsignedShort(dataBuffer, i + 10, ByteOrder.LITTLE_ENDIAN);

                // Central directory size at +12, start offset at +16; 0xffffffffL reads them
                // unsigned, so 0x80000000 becomes 2147483648 rather than a negative value.
                dir.offsetValue = ZipByteUtils.readInt(dataBuffer, i + 12, ByteOrder.LITTLE_ENDIAN) & 0xffffffffL;

                dir.lengthValue = ZipByteUtils.readInt(dataBuffer, i + 16, ByteOrder.LITTLE_ENDIAN) & 0xffffffffL;

                // Read the comment bytes if present.
                if (commentLength > 0) {
                    byte[] dataBytes = new byte[commentLength];
                    // The comment follows the 22-byte fixed record.
                    readBytesAt(channel, dir.positionValue + 22, dataBytes, 0, commentLength);
                    dir.dataBuffer = dataBytes;
                }
                return dir;
            }
            position -= step;
        }
        return null;
    }

}
