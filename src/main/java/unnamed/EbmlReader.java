/*
 * Peeks EBML variable-length integers and checks that a stream starts with a well-formed EBML
 * header. Both methods share the scratch buffer and the position counter, which counts the bytes
 * peeked since the search began. Peeking leaves the input's read position where it was.
 */
package unnamed;

import java.io.IOException;

public final class EbmlReader {
    public final ParsableByteArray scratch = new ParsableByteArray(8);

    public int position;

    /**
     * The leading zero bits of the first byte give the number of extra bytes. That marker bit is
     * cleared and the remaining bytes are read big-endian, so 0x40 0x02 gives mask 0x40, one extra
     * byte and the value 2. A zero first byte returns Long.MIN_VALUE.
     */
    public final long readVarint(ExtractorInput input) throws IOException {
        byte[] data = scratch.getData();
        input.peekFully(data, 0, 1);

        int firstByte = data[0] & 0xff;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }

        int typeMask = 0x80;
        int extraBytes = 0;
        while ((firstByte & typeMask) == 0) {
            typeMask >>= 1;
            extraBytes++;
        }

        firstByte &= ~typeMask;
        input.peekFully(scratch.getData(), 1, extraBytes);

        int value = firstByte;
        for (int i = 0; i < extraBytes; i++) {
            value = (value << 8) + (scratch.getData()[i + 1] & 0xff);
        }

        position += extraBytes + 1;
        return value;
    }

    public boolean seekEbmlHeader(ExtractorInput input) throws IOException {
        long streamLimit = input.getLength();
        int searchLimit = (int) ((streamLimit == -1 || streamLimit > 1024) ? 1024 : streamLimit);

        input.peekFully(scratch.getData(), 0, 4);
        long value = scratch.readUnsignedInt();
        position = 4;

        // Slides a four-byte window forward one byte at a time and gives up at 1024 bytes or at
        // the stream length, whichever is smaller.
        while (value != 0x1A45DFA3) {
            if (++position == searchLimit) {
                return false;
            }

            input.peekFully(scratch.getData(), 0, 1);
            value = (value << 8) & 0xffffffffffffff00L;
            value |= scratch.getData()[0] & 0xff;
        }

        long headerSize = readVarint(input);
        long end = position;
        if (headerSize == Long.MIN_VALUE || streamLimit != -1 && (end + headerSize) >= streamLimit) {
            return false;
        }

        while (position < end + headerSize) {
            long id = readVarint(input);
            if (id == Long.MIN_VALUE) {
                return false;
            }

            long size = readVarint(input);
            if (size < 0 || size > Integer.MAX_VALUE) {
                return false;
            }

            if (size != 0) {
                input.advancePeekPosition((int) size);
                position += (int) size;
            }
        }

        // Succeeds only if the child elements end exactly at the declared header size.
        return position == end + headerSize;
    }
}
