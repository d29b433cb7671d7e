package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Utility class for reading a packet of an Ogg bitstream. A packet is a logical segment of an Ogg
 * stream. It typically comprises of several segments (from one or several pages) that are
 * accumulated until the terminating segment is encountered.
 */
public final class OggPacketReader {

    public final OggPageHeader pageHeader = new OggPageHeader();
    /**
     * 65025 is 255 segments of 255 bytes, the most one Ogg page can carry. Larger packets grow the
     * array in readPacket.
     */
    public final ParsableByteArray payload = new ParsableByteArray(new byte[65025], 0);

    /**
     * -1 means a new page header must be read before the next segment.
     */
    public int currentSegmentIndex = -1;
    public boolean packetContinues;

    /**
     * Resets the reader.
     */
    public void reset() {
        pageHeader.reset();
        payload.reset(0);
        currentSegmentIndex = -1;
        packetContinues = false;
    }

    /**
     * Gets the header of the page that which was most recently read during a call to
     * {@link #readPacket(DataReader)}.
     *
     * @return the header of the page
     */
    public OggPageHeader getPageHeader() {
        return pageHeader;
    }

    /**
     * Shrinks the payload's data array back to 65025 bytes, or to its limit if that is larger.
     */
    public void ensureCapacity() {
        // Already at the default size, so there is nothing to shrink. Otherwise the copy keeps
        // every byte up to the limit.
        if (payload.getData().length == 65025) {
            return;
        }
        int newCount = Math.max(65025, payload.getLimit());
        payload.setData(Arrays.copyOf(payload.getData(), newCount), getPayload().getLimit());
    }

    /**
     * Populates payload with the entire packet.
     *
     * @param input           input for reading data
     * @return {@code true} if the packet is read successfully
     * @throws IOException if reading from the input fails
     */
    public boolean readPacket(DataReader input)
            throws IOException {
        Assertions.checkArgument(input != null);

        // packetContinues true here means the previous call completed a packet, so this one starts
        // from an empty payload.
        if (packetContinues) {
            packetContinues = false;
            payload.reset(0);
        }

        while (!packetContinues) {
            if (currentSegmentIndex < 0) {
                if (!pageHeader.skipToNextPage(input)) {
                    return false;
                }

                if (!pageHeader.populate(input, true)) {
                    return false;
                }

                int segmentIndex = 0;
                int bytesToSkip = pageHeader.headerSize;
                // The page continues a packet, but no part of it is held. Its leading laced
                // segments are skipped together with the header.
                if ((pageHeader.headerType & 0x01) == 0x01 && payload.getLimit() == 0) {
                    int totalSize = readLacedSize(segmentIndex);
                    // readLacedSize has set segmentOffset to the number of lace values it
                    // consumed.
                    segmentIndex += segmentOffset;
                    bytesToSkip += totalSize;
                }
                input.skipFully(bytesToSkip);
                currentSegmentIndex = segmentIndex;
            }

            int size = readLacedSize(currentSegmentIndex);
            int segmentIndex = currentSegmentIndex + segmentOffset;
            if (size > 0) {
                // Grows the array to fit exactly, e.g. limit 65000 plus size 100 gives 65100.
                if (payload.capacity() < payload.getLimit() + size) {
                    payload.setData(Arrays.copyOf(payload.getData(), payload.getLimit() + size),
                            payload.getLimit());
                }
                input.readFully(payload.getData(), payload.getLimit(), size);
                payload.setLimit(payload.getLimit() + size);
                // A last lace value below 255 ends the packet. A value of 255 means it continues
                // in the next segment or page.
                packetContinues = pageHeader.laceValues[segmentIndex - 1] != 255;
            }
            // Page exhausted; -1 makes the next pass read a new page header.
            if (segmentIndex == pageHeader.pageSegmentCount) {
                segmentIndex = -1;
            }
            currentSegmentIndex = segmentIndex;
        }
        return true;
    }

    /**
     * Returns the payload of the packet that was most recently read during a call to
     * {@link #readPacket(DataReader)}. The returned {@link ParsableByteArray} holds the
     * packet payload, but its position and limit may be altered.
     *
     * @return the payload of the packet
     */
    public ParsableByteArray getPayload() {
        return payload;
    }

    /**
     * Reads the size of a packet segment at a given index. Size is the sum of segment values laced
     * with the segment located at the index.
     *
     * @param segmentIndex The index in {@link #pageHeader}'s lace values.
     * @return Size of the packet segment.
     */
    public int readLacedSize(int segmentIndex) {
        // Sums lace values up to and including the first one below 255, or up to the page end.
        // E.g. 255, 255, 10 gives 520 with segmentOffset 3.
        segmentOffset = 0;
        int size = 0;
        while ((segmentIndex + segmentOffset) < pageHeader.pageSegmentCount) {
            int segmentLength = pageHeader.laceValues[segmentIndex + segmentOffset++];
            size += segmentLength;
            if (segmentLength != 255) {
                break;
            }
        }
        return size;
    }

    public int segmentOffset;
}
