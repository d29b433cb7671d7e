/*
 * Extracts a transport stream packet's PCR. findSyncByte locates a packet start, readPcr checks
 * the header and adaptation field, and decodePcr packs the clock bytes into a number. readPcr
 * returns -9223372036854775807L for any packet without a usable PCR.
 */
package unnamed;

public final class TsPcrReader {
    // 计算pcr
    public static long readPcr(ParsableByteArray pcrDataBuffer, int searchStartPosition, int pcrPid) {
        pcrDataBuffer.setPosition(searchStartPosition);
        // Needs the 4 header bytes plus the adaptation length byte.
        if (pcrDataBuffer.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int pcrDataBufferValue = pcrDataBuffer.readInt();
        // Mask 0x800000 is bit 23, the MPEG-TS transport error indicator; such packets are
        // rejected.
        boolean isSyncByteTrue = (pcrDataBufferValue & 0x800000) != 0;
        if (isSyncByteTrue) {
            return -9223372036854775807L;
        }

        int tsPacketPid = ((pcrDataBufferValue & 0x1fff00) >> 8);
        if (tsPacketPid != pcrPid) {
            return -9223372036854775807L;
        }

        boolean isValidAdaptationFieldExits = (pcrDataBufferValue & 0x20) != 0;
        if (!isValidAdaptationFieldExits) {
            return -9223372036854775807L;
        }

        // Reads the length byte, then the flags byte, so the position ends on the PCR bytes.
        int adaptationFieldLength = pcrDataBuffer.readUnsignedByte();
        // Length 7 covers the flags byte plus six PCR bytes, and 0x10 is the PCR flag.
        boolean isValidPCRExit = adaptationFieldLength >= 7 && pcrDataBuffer.bytesLeft() >= 7 && (pcrDataBuffer.readUnsignedByte() & 0x10) == 0x10;

        if (isValidPCRExit) {
            byte[] pcrBytes = new byte[6];
            pcrDataBuffer.readBytes(pcrBytes, 0, pcrBytes.length);
            return decodePcr(pcrBytes);
        } else {
            return -9223372036854775807L;
        }
    }
    // 寻找同步字节
    public static int findSyncByte(byte[] data, int startOffset, int endOffset) {
        // Returns endOffset when no sync byte lies in the range.
        int i = startOffset;
        // 0x47 is the TS sync byte
        while (i < endOffset && data[i] != 0x47) {
            i++;
        }
        return i;
    }
    // 解码pcr
    public static long decodePcr(byte[] pcrBytes) {
        // Only the 33-bit base is built, and byte 5 is ignored; for example, bytes 00 00 00 01 80
        // 00 give 2 + 1 = 3.
        long pcrBaseHigh = ((pcrBytes[0] & 0xFFL) << 25);
        long pcrBaseMid = ((pcrBytes[1] & 0xFFL) << 17);
        long pcrBaseLow = ((pcrBytes[2] & 0xFFL) << 9);
        long pcrExtensionHigh = ((pcrBytes[3] & 0xFFL) << 1);
        long pcrExtensionLow = (pcrBytes[4]& 0XFFL) >> 7;
        return pcrBaseHigh | pcrBaseMid | pcrBaseLow | pcrExtensionHigh | pcrExtensionLow;
    }
}
