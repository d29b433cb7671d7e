/*
 * Walks the messages in an SEI payload, reading each one's type and size, and passes the cc data
 * of matching registered user data messages to every output. Before calling consumeCcData it
 * checks the header fields, and it resets the read position to each message's end.
 */
package unnamed;

public final class SeiParser {
    public static void parseSeiNalUnits(long timeUs, ByteReader data, RecordSource[] outputs) {
        // A single remaining byte cannot hold a type and a size, so it ends the loop.
        while (data.bytesLeft() > 1) {
            int payloadType = readPayloadSize(data);
            int payloadSize = readPayloadSize(data);
            int nextPosition = data.getPosition() + payloadSize;
            if (payloadSize == -1 || payloadSize > data.bytesLeft()) {
                LogUtil.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                // On a missing or oversized size, jumping to the limit ends the loop and drops the
                // rest of the unit.
                nextPosition = data.limit();
            } else {
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = data.readUnsignedByte();
                    int providerCode = data.readUnsignedShort();
                    // Only provider 49 carries the extra four-byte identifier, and only provider
                    // 47 has one byte skipped after the type code.
                    int userIdentifier = providerCode == 49 ? data.readInt() : 0;
                    int userDataTypeCode = data.readUnsignedByte();
                    if (providerCode == 47) {
                        data.skipBytes(1);
                    }
                    boolean supported = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                    if (providerCode == 49) {
                        supported &= userIdentifier == 1195456820;
                    }
                    if (supported) {
                        consumeCcData(timeUs, data, outputs);
                    }
                }
            }
            // Seeking here keeps the loop aligned however many bytes the header checks or
            // consumeCcData read.
            data.setPosition(nextPosition);
        }
    }

    public static void consumeCcData(long timeUs, ByteReader data, RecordSource[] outputs) {
        int flags = data.readUnsignedByte();
        if ((flags & 64) != 0) {
            data.skipBytes(1);
            // The low five bits count three-byte entries: flags 0x43 give 3 entries, so 9 bytes.
            int length = (flags & 31) * 3;
            int start = data.getPosition();
            for (RecordSource output : outputs) {
                // Each output is rewound to the same start, so all of them receive identical
                // bytes.
                data.setPosition(start);
                output.writeData(data, length);
                output.commitSample(timeUs, 1, length, 0, null);
            }
        }
    }

    // Sums bytes up to and including the first one that is not 255; -1 if the data ends first.
    public static int readPayloadSize(ByteReader data) {
        int value = 0;
        while (data.bytesLeft() != 0) {
            int current = data.readUnsignedByte();
            value += current;
            if (current != 255) {
                return value;
            }
        }
        return -1;
    }

}
