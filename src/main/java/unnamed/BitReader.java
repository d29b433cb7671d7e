package unnamed;

/**
 * Wrapper for reading bits from a byte array.
 */
public final class BitReader {

  public byte[] data;
  public int byteOffset;
  public int bitOffset;
  public int limit;

  /**
   * @param data The array to read bits from.
   * @param start The offset (inclusive) in the array to start reading from.
   * @param limit The offset (exclusive) in the array to stop reading from.
   */
  public BitReader(byte[] data, int start, int limit) {
    this.data = data;
    this.byteOffset = start;
    this.limit = limit;
    this.bitOffset = 0;
    assertValidOffset();
  }

  /**
   * Resets the {@code data}, {@code byteOffset}, {@code bitOffset} and {@code limit} fields so that the {@code reader}
   * can be reused.
   *
   * @param data The array to read bits from.
   * @param start The offset (inclusive) in the array to start reading from.
   * @param limit The offset (exclusive) in the array to stop reading from.
   */
  public void reset(byte[] data, int start, int limit) {
    this.data = data;
    this.byteOffset = start;
    this.limit = limit;
    this.bitOffset = 0;
    assertValidOffset();
  }

  /**
   * Returns whether {@code numBits} can be skipped without exceeding the limit.
   *
   * @param numBits The number of bits to be skipped.
   * @return true if the {@code numBits} can be skipped without exceeding the limit.
   */
  public boolean canSkipBits(int numBits) {
    int newByteOffset = byteOffset + (numBits / 8);
    int newBitOffset = bitOffset + (numBits % 8);
    if (newBitOffset > 7) {
      newByteOffset++;
      newBitOffset -= 8;
    }
    // Stops once the end passes the limit. Each 00 00 03 found moves the end one byte further, and
    // i += 2 steps past that pattern, as skipBits does.
    for (int i = byteOffset + 1; i <= newByteOffset && newByteOffset < limit; i++) {
      if (isEmulationPreventionByte(i)) {
        // Obtain the same behavior as skipBits has for the emulation prevention byte.
        newByteOffset++;
        i += 2;
      }
    }
    // Fits if the end is still before the limit, or exactly on it at bit 0, the same rule as
    // assertValidOffset.
    return newByteOffset < limit ? true : newByteOffset == limit && newBitOffset == 0;
  }

  /**
   * Skips the given number of bits.
   *
   * @param numBits number of bits to skip.
   */
  public void skipBits(int numBits) {
    int oldByteOffset = byteOffset;
    byteOffset += numBits / 8;
    bitOffset += numBits % 8;
    if (bitOffset > 7) {
      byteOffset++;
      bitOffset -= 8;
    }
    // The range grows as byteOffset grows, so a 03 byte crossed late in the skip is also jumped.
    for (int i = oldByteOffset + 1; i <= byteOffset; i++) {
      if (isEmulationPreventionByte(i)) {
        // Parsing will jump the emulation_prevention_three_byte.
        byteOffset++;
        i += 2;
      }
    }
    assertValidOffset();
  }

  /**
   * Reads a single bit and advances the current position.
   *
   * @return true if the bit is set (1), false otherwise (0);
   */
  public boolean readBit() {
    // Bit 0 is the most significant bit of the byte, so bitOffset 3 tests mask 0x10.
    boolean returnValue = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
    skipBit();
    return returnValue;
  }

  /**
   * Number of bits needs to be between 0 and 32 inclusively.
   *
   * @return An integer whose bits are set to the lowest numBits of data read from this instance.
   */
  public int readBits(int numBits) {
    int returnValue = 0;
    // bitOffset becomes the bit count through the current byte. For example, bitOffset 3 and
    // numBits 10 gives 13. The loop takes the first byte shifted left by 5, then 5 bits from the
    // next byte.
    bitOffset += numBits;
    while (bitOffset > 8) {
      bitOffset -= 8;
      returnValue |= (data[byteOffset] & 0xFF) << bitOffset;
      byteOffset += isEmulationPreventionByte(byteOffset + 1) ? 2 : 1;
    }
    returnValue |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
    // Keeps the lowest numBits. In the example the first byte's 3 already-read bits fall above bit
    // 9 and are dropped.
    returnValue &= 0xFFFFFFFF >>> (32 - numBits);
    // Ending exactly on a byte boundary moves to the next byte, jumping a 03 byte there.
    if (bitOffset == 8) {
      bitOffset = 0;
      byteOffset += isEmulationPreventionByte(byteOffset + 1) ? 2 : 1;
    }
    assertValidOffset();
    return returnValue;
  }

  /**
   * Returns the next unsigned Exp-Golomb code.
   *
   * @return The read value.
   */
  public int readUnsigned() {
    return readUnsignedExpGolomb();
  }

  /**
   * Returns the next signed Exp-Golomb code.
   *
   * @return The read value.
   */
  public int readSignedExpGolomb() {
    int unsigned = readUnsignedExpGolomb();
    // Maps 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2.
    return (unsigned % 2 == 0 ? -1 : 1) * ((unsigned + 1) / 2);
  }

  /**
   * Returns whether there are more rbsp data bits. This method may modify {@link #byteOffset} and
   * {@link #bitOffset}, but it will restore their initial values before returning.
   *
   * @return Whether there are more rbsp data bits.
   */
  public boolean moreRbspData() {
    int unreadIndex = byteOffset;
    int unreadMask = bitOffset;
    int byteZeroCount = 0;
    // Counts zero bits up to the next 1 bit. If none comes before the limit, there is no more
    // data.
    while (byteOffset < limit && !readBit()) {
      byteZeroCount++;
    }
    boolean moreRbspData = byteOffset != limit;
    byteOffset = unreadIndex;
    bitOffset = unreadMask;
    // The next Exp-Golomb code is n zeros, a 1 and n more bits, so 2n+1 bits must fit.
    return moreRbspData && canSkipBits(byteZeroCount * 2 + 1);
  }

  public void skipBit() {
    // On a byte boundary the next byte is jumped too if it ends a 00 00 03 pattern.
    if (++bitOffset == 8) {
      bitOffset = 0;
      // Parsing will jump the emulation_prevention_three_byte.
      byteOffset += isEmulationPreventionByte(byteOffset + 1) ? 2 : 1;
    }
    assertValidOffset();
  }

  public final int readUnsignedExpGolomb() {
    int leadingZeros = 0;
    while (!readBit()) {
      leadingZeros++;
    }
    // For example, 00101 has 2 leading zeros and suffix 01, giving 3 + 1 = 4.
    int bits = (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    return bits;
  }

  public final void assertValidOffset() {
    StateChecks.checkState(byteOffset >= 0
         && (byteOffset < limit || (byteOffset == limit && bitOffset == 0)));
  }

  public final boolean isEmulationPreventionByte(int i) {
    // True when byte i is 03 and follows two zero bytes. Requiring 2 <= i < limit keeps i - 2 and
    // i inside the range.
    return 2 <= i && i < limit
        && data[i] == (byte) 0x03
        && data[i - 2] == (byte) 0x00
        && data[i - 1] == (byte) 0x00;
  }
}
