package unnamed;

import java.io.IOException;

/**
 * Keeps the state of reading a set of variable length integer (varint)
 * and provides decoded integer value
 */
public final class VarintReader {

  /**
   * Masks from the high bit down; the index of the first set bit plus one gives the length, 1 to 8
   * bytes.
   */
  public static final long[] masks = new long[] {128, 64, 32, 16, 8, 4, 2, 1};

  public final byte[] buffer;
  public int position;
  public int length;

  public VarintReader() {
    // Eight bytes hold the longest varint.
    buffer = new byte[8];
  }

  /**
   * Reads data from the input until the end of a varint. Returns -1 if the input ended before the
   * first byte of the varint and that is allowed.
   *
   * @param input ByteInput.
   * @param allowEndOfStream true if it can reach EOF at the beginning of the varint data.
   * @param removeLength true if the length needs to be removed from the total length before
   *                     returning encoded value.
   * @param maxLength if length of the number exceeds this value, -2 will be returned.
   * @return decoded value as long.  -1 if the end of stream reached. -2 if the length exceeds
   *      maxLength.
   * @throws IOException If an error occurs reading from the input.
   */
  public long readVarint(ByteInput input, boolean allowEndOfStream, boolean removeLength,
      int maxLength) throws IOException {
    // If readFully throws, position stays 1, so the next call skips the first byte and reuses
    // length.
    if (position == 0) {
      if (!input.tryReadFully(buffer, 0, 1, allowEndOfStream)) {
        return -1;
      }
      int headByte = buffer[0] & 0xFF;
      // Find out the length of the varint data.
      length = findMaskLength(headByte);
      // A zero first byte has no set bit, so no length can be found.
      if (length == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }
      position = 1;
    }
    if (length > maxLength) {
      // State is reset, but the remaining bytes of that varint are left unread.
      position = 0;
      return -2;
    }
    if (length != 1) {
      input.readFully(buffer, 1, length - 1);
    }
    position = 0;
    return decodeVarint(buffer, length, removeLength);
  }

  /**
   * Reset reader to read another varint.
   */
  public void reset() {
    position = 0;
    length = 0;
  }

  /**
   * Return byte length of the current varint data being read. The length data byte is included.
   */
  public int getLength() {
    return length;
  }

  /**
   * Each varint data is encoded as a byte sequence that first byte indicates the length of the
   * number, and followed by the number value representation in binary format. The first byte can
   * be checked by whether bit starting from left has 1. ex. 10000000 -> 1 ... 00010000 ->
   * 4
   */
  public static int findMaskLength(int firstByte) {
    for (int i = 0; i < masks.length; i++) {
      if ((firstByte & masks[i]) != 0) {
        return i + 1;
      }
    }
    return -1;
  }

  /**
   * Decode varint number.
   *
   * @param data buffer that holds byte representation of the varint.
   * @param byteLength this value must be greater than or equal to 1 and smaller than or equal to
   *     the total byte length.
   * @param removeLength if it's true, the length bits will be excluded when constructing the value
   *     from the varint data.
   * @return decoded value
   */
  public static long decodeVarint(byte[] data, int byteLength, boolean removeLength) {
    long encoded = data[0] & 0xFF;
    if (removeLength) {
      // Example: first byte 0x41 gives length 2; removing mask 0x40 leaves 0x01, and second byte
      // 0x05 yields 0x105 = 261.
      encoded &= ~masks[byteLength - 1];
    }
    for (int i = 1; i < byteLength; i++) {
      encoded <<= 8;
      encoded |= (data[i] & 0xFF);
    }
    return encoded;
  }
}
