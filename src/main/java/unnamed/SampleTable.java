package unnamed;

import java.io.IOException;

/**
 * Holds the per-sample tables of a track fragment.
 */
public final class SampleTable {
  public long dataOffset;
  public long secondaryDataOffset;
  public long extraDataOffset;
  public int sampleCount;
  public int capacity;
  public boolean needsRefill;

  public long[] offsets = new long[0];
  public int[] sizes = new int[0];
  public int[] sampleDurations = new int[0];
  public int[] compositionOffsets = new int[0];
  public long[] sampleTimes = new long[0];
  public boolean[] keyframes = new boolean[0];

  public long dataPosition;
  public final ParsableByteArray buffer = new ParsableByteArray();
  public boolean encryptionEnabled;
  /**
   * Indicates which samples are encrypted.
   */
  public boolean[] sampleEncrypted = new boolean[0];
  public EncryptionInfo encryption;
  public boolean trackEnabled;
  public FragmentHeader pendingFragment;

  /**
   * Ensures the sample arrays can hold {@code sampleCount} and {@code capacity} entries; the latter
   * grow with some headroom.
   */
  public void ensureSampleCapacity(int sampleCount, int capacity) {
    this.sampleCount = sampleCount;
    this.capacity = capacity;
    // Sized exactly to sampleCount and reallocated only when too small. Old contents are not
    // copied.
    if (sizes.length < sampleCount) {
      offsets = new long[sampleCount];
      sizes = new int[sampleCount];
    }
    if (sampleDurations.length < capacity) {
      // 25% headroom: capacity 100 gives 125 entries. All five per-sample arrays share this
      // length.
      int tableSize = (capacity * 125) / 100;
      sampleDurations = new int[tableSize];
      compositionOffsets = new int[tableSize];
      sampleTimes = new long[tableSize];
      keyframes = new boolean[tableSize];
      sampleEncrypted = new boolean[tableSize];
    }
  }

  /**
   * Resets the table.
   */
  public void reset() {
    // Arrays and the buffer are kept for reuse. Only counters, flags and the pending fragment are
    // cleared.
    sampleCount = 0;
    dataPosition = 0;
    trackEnabled = false;
    encryptionEnabled = false;
    needsRefill = false;
    pendingFragment = null;
  }

  /**
   * Returns the time of the sample at a given {@code index} plus its composition offset.
   */
  public long getSampleTime(int index) {
    // The composition offset is added to the stored sample time.
    return sampleTimes[index] + compositionOffsets[index];
  }

  /**
   * Returns whether encryption is enabled and the sample at a given {@code index} is encrypted.
   */
  public boolean isSampleEncrypted(int index) {
    return encryptionEnabled && sampleEncrypted[index];
  }

  public void fillBuffer(DataReader input) throws IOException {
    // Reads exactly buffer.limit() bytes, the size set by startEncryption.
    input.readFully(buffer.getData(), 0, buffer.limit());
    buffer.setPosition(0);
    needsRefill = false;
  }

  public void fillBuffer(ParsableByteArray sourceBuffer) {
    sourceBuffer.readBytes(buffer.getData(), 0, buffer.limit());
    buffer.setPosition(0);
    needsRefill = false;
  }

  public void startEncryption(int sampleEncryptionBoxChildrenSize) {
    // needsRefill stays true until a fillBuffer call loads these bytes.
    buffer.reset(sampleEncryptionBoxChildrenSize);
    encryptionEnabled = true;
    needsRefill = true;
  }
}
