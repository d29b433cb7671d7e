/*
 * PsSeeker gives SearchSeeker a PsScanner. Given the input's read position and a target timestamp,
 * the scanner reads a window of up to 20000 bytes and scans it for words equal to 442. It reads
 * the timestamp that follows each such word, adjusts it with the shared TimestampAdjuster,
 * compares it with the target and returns a SeekOutcome. skipPackHeaders steps over the rest of
 * each such pack so the scan resumes after it. The scanner reuses one buffer across searches, and
 * reset empties it.
 */
package unnamed;

import java.io.IOException;

/**
 * 支持 seek 功能的 MPEG-2
 */
public final class PsSeeker extends SearchSeeker {

    /**
     * The scanner is built from the same TimestampAdjuster, so the timestamps it finds are on the
     * adjusted timeline.
     */
    public PsSeeker(TimestampAdjuster timestampAdjuster, long durationUs, long inputLength) {
        super(new SearchSeeker.TimestampConverter(), new PsScanner(timestampAdjuster),
                durationUs, 0, durationUs + 1, 0, inputLength, 188L, 1000);
    }

    /**
     * Assembles the four bytes starting at offset as a big-endian int; for example, 0x12 0x34 0x56
     * 0x78 gives 0x12345678. Callers must ensure four bytes exist from offset, or the array access
     * throws.
     */
    public static int readIntBigEndian(byte[] bytes, int offset) {
        return ((bytes[offset + 3] & 255) << 0) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    public static int readInt(byte[] bytes, int offset) {
        return readIntBigEndian(bytes, offset);
    }

    public static final class PsScanner implements SearchSeeker.TimestampSearcher {

        /**
         * Holds the TimestampAdjuster applied to each timestamp read. Inside findSeekPoint the
         * name extractorInput refers to this field, while in search a parameter with the same name
         * hides it.
         */
        public final TimestampAdjuster extractorInput;
        /**
         * Window buffer that search refills on each call and reset empties.
         */
        public final ParsableByteArray buffer;


        public PsScanner(TimestampAdjuster timestampAdjuster) {
            this.extractorInput = timestampAdjuster;
            buffer = new ParsableByteArray();
        }

        // 跳过当前 pack 的剩余部分，数据不足时直接移到末尾
        public static void skipPackHeaders(ParsableByteArray parsableByteArray) {
            // Every early exit jumps to the limit, so a pack cut off by the end of the window ends
            // the caller's scan instead of being read as partial data.
            int limit = parsableByteArray.getLimit();
            if (parsableByteArray.bytesLeft() < 10) {
                parsableByteArray.setPosition(limit);
                return;
            }
            parsableByteArray.skipBytes(9);
            // The low three bits of the byte after the nine skipped bytes give how many further
            // bytes to skip; for example, 0xFA gives 2.
            int readUnsignedByte = parsableByteArray.readUnsignedByte() & 7;
            if (parsableByteArray.bytesLeft() < readUnsignedByte) {
                parsableByteArray.setPosition(limit);
                return;
            }
            parsableByteArray.skipBytes(readUnsignedByte);
            if (parsableByteArray.bytesLeft() < 4) {
                parsableByteArray.setPosition(limit);
                return;
            }
            // If the next word is 443, that word, its 16-bit length and the header of that length
            // are all skipped; a length of 12 skips 4 + 2 + 12 bytes.
            if (readInt(parsableByteArray.getData(), parsableByteArray.getPosition()) == 443) {
                parsableByteArray.skipBytes(4);
                int readUnsignedShort = parsableByteArray.readUnsignedShort();
                if (parsableByteArray.bytesLeft() < readUnsignedShort) {
                    parsableByteArray.setPosition(limit);
                    return;
                }
                parsableByteArray.skipBytes(readUnsignedShort);
            }

            // Each following packet is skipped while its word begins with bytes 00 00 01 and is
            // neither 442 nor 441. The position therefore stops at the next 442 word, at a 441
            // word, or at other data.
            while (parsableByteArray.bytesLeft() >= 4) {
                int startCode = readInt(parsableByteArray.getData(), parsableByteArray.getPosition());
                if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                    break;
                }
                parsableByteArray.skipBytes(4);
                if (parsableByteArray.bytesLeft() < 2) {
                    parsableByteArray.setPosition(limit);
                    return;
                }
                int packetLength = parsableByteArray.readUnsignedShort();
                // The payload is skipped, moving to the packet end or to the limit if it is
                // nearer.
                parsableByteArray.setPosition(Math.min(parsableByteArray.getLimit(), parsableByteArray.getPosition() + packetLength));
            }
        }

        @Override
        public SearchSeeker.SeekOutcome search(ExtractorInput extractorInput, long targetTimestamp) throws IOException {
            long position = extractorInput.getPosition();
            // The window starts at the current position and holds 20000 bytes, or only what
            // remains before the input length; with 5000 bytes left, it reads 5000.
            int bytesToSearch = (int) Math.min(20000, extractorInput.getLength() - position);
            buffer.reset(bytesToSearch);
            extractorInput.readFully(buffer.getData(), 0, bytesToSearch);
            // Offsets inside the buffer are added to position later to give absolute input
            // offsets.
            return findSeekPoint(buffer, targetTimestamp, position);
        }


        public final SearchSeeker.SeekOutcome findSeekPoint(ParsableByteArray parsableByteArray, long targetTimestamp, long inputPosition) {
            // lastPackEnd is the buffer offset after the most recently skipped pack. lastPackStart
            // and lastTimestamp belong to the latest timestamp that lies at least 100000 below the
            // target, and the sentinel value means none has been seen yet.
            int lastPackEnd = -1;
            int lastPackStart = -1;
            long lastTimestamp = -9223372036854775807L;
            while (parsableByteArray.bytesLeft() >= 4) {
                // Words other than 442 are passed over one byte at a time, so a 442 word is found
                // at any alignment.
                if (readInt(parsableByteArray.getData(), parsableByteArray.getPosition()) != 442) {
                    parsableByteArray.skipBytes(1);
                } else {
                    parsableByteArray.skipBytes(4);
                    long readScr = PsTimestamps.readScr(parsableByteArray);
                    // The sentinel -9223372036854775807L marks an unreadable timestamp; such a
                    // pack is skipped without changing the timestamp state.
                    if (readScr != -9223372036854775807L) {
                        long adjustTimestamp = extractorInput.adjustTimestamp(readScr);
                        // The timestamp is past the target. If no earlier timestamp was found in
                        // this window, foundAt reports this timestamp with the window's start
                        // position; otherwise the result seeks to the offset recorded after the
                        // previous timestamp.
                        if (adjustTimestamp > targetTimestamp) {
                            return lastTimestamp == -9223372036854775807L ? SearchSeeker.SeekOutcome.foundAt(adjustTimestamp, inputPosition) : SearchSeeker.SeekOutcome.seekTo(inputPosition + lastPackStart);
                        } else if (100000 + adjustTimestamp > targetTimestamp) {
                            return SearchSeeker.SeekOutcome.seekTo(inputPosition + parsableByteArray.getPosition());
                        }
                        lastPackStart = parsableByteArray.getPosition();
                        lastTimestamp = adjustTimestamp;
                    }
                    skipPackHeaders(parsableByteArray);
                    lastPackEnd = parsableByteArray.getPosition();
                }
            }
            // Every timestamp in the window was at least 100000 below the target, so the result
            // carries the last timestamp and the absolute offset after the last skipped pack.
            if (lastTimestamp != -9223372036854775807L) {
                return SearchSeeker.SeekOutcome.seekTo(lastTimestamp, inputPosition + lastPackEnd);
            }
            // No readable timestamp was found in the window.
            return SearchSeeker.SeekOutcome.NOT_FOUND;
        }

        @Override
        public void reset() {
            // Drops the buffer's contents by pointing it at an empty array.
            buffer.reset(AndroidVersion.EMPTY_BYTE_ARRAY);
        }
    }
}
