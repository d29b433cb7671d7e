/*
 * Keeps the encryption parameters for a sample alongside an Android MediaCodec.CryptoInfo and
 * keeps the two in step. Callers pass everything through set, which stores each value in the
 * public fields and copies it into the framework object. The block pattern goes through the nested
 * PatternHolder only on API 24 and above. Array, key and iv references are shared, not copied, so
 * later edits to those arrays show up in both places.
 */
package unnamed;

import android.media.MediaCodec.CryptoInfo;
import android.media.MediaCodec.CryptoInfo.Pattern;

public final class CryptoInfoHolder {

  /**
   * The framework {@link CryptoInfo} object that is populated.
   */
  public final CryptoInfo frameworkCryptoInfo;
  public int numSubSamples;
  public int numBytesOfClearData[];
  public int numBytesOfEncryptedData[];
  public byte[] key;
  public byte[] iv;
  public int mode;
  public int encryptedBlocks;
  public int clearBlocks;

  public CryptoInfoHolder() {
    frameworkCryptoInfo = new CryptoInfo();
    // Decided once at construction; below API 24 it stays null and set never touches it.
    patternHolder = Util.SDK_INT >= 24 ? new PatternHolder(frameworkCryptoInfo) : null;
  }

  public void set(int numSubSamples, int[] numBytesOfClearData, int[] numBytesOfEncryptedData,
      byte[] key, byte[] iv, int mode, int encryptedBlocks, int clearBlocks) {
    this.numSubSamples = numSubSamples;
    this.numBytesOfClearData = numBytesOfClearData;
    this.numBytesOfEncryptedData = numBytesOfEncryptedData;
    this.key = key;
    this.iv = iv;
    this.mode = mode;
    // Block counts are kept here on every API level, though the framework object receives them
    // only from API 24.
    this.encryptedBlocks = encryptedBlocks;
    this.clearBlocks = clearBlocks;

    // Update the framework crypto info.
    frameworkCryptoInfo.numSubSamples = numSubSamples;
    frameworkCryptoInfo.numBytesOfClearData = numBytesOfClearData;
    frameworkCryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
    frameworkCryptoInfo.key = key;
    frameworkCryptoInfo.iv = iv;
    frameworkCryptoInfo.mode = mode;
    // Pattern is supported from API 24 onwards via the CryptoInfo.setPattern method.
    if (Util.SDK_INT >= 24) {
      // The holder is non-null here because the constructor creates it under the same SDK_INT
      // check.
      PatternHolder.updatePattern(Assertions.checkNotNull(patternHolder), encryptedBlocks, clearBlocks);
    }
  }

  /** Increases the clear data size of the first subsample, creating the array if needed. */
  public void increaseClearDataFirstSubSampleBy(int count) {
    if (count == 0) {
      return;
    }

    // A null array means no clear-data counts were set; a one-element array is created and given
    // to the framework object, so both refer to the same storage.
    if (numBytesOfClearData == null) {
      numBytesOfClearData = new int[1];
      frameworkCryptoInfo.numBytesOfClearData = numBytesOfClearData;
    }

    // Adds in place: with counts {10, 20} and count 5, the first entry becomes 15, and the array
    // the caller passed to set changes too.
    numBytesOfClearData[0] += count;
  }

  /**
   * Gets the framework {@link CryptoInfo} being held.
   */
  public CryptoInfo getFrameworkCryptoInfo() {
    return frameworkCryptoInfo;
  }

  // Pattern support, available from API 24 onwards.

  // Null below API 24.
  public final PatternHolder patternHolder;

  public static final class PatternHolder {

    public final CryptoInfo frameworkCryptoInfo;
    public final Pattern pattern;

    public PatternHolder(CryptoInfo frameworkCryptoInfo) {
      this.frameworkCryptoInfo = frameworkCryptoInfo;
      // Starts as a 0, 0 pattern and is reused, updated in place by each later call.
      pattern = new Pattern(0, 0);
    }

    public final void setPatternValues(int blocksToEncrypt, int blocksToSkip) {
      pattern.set(blocksToEncrypt, blocksToSkip);
      // setPattern is called again after each change so the framework object receives the new
      // values.
      frameworkCryptoInfo.setPattern(pattern);
    }

    public static void updatePattern(PatternHolder holder, int blocksToEncrypt, int blocksToSkip) {
      holder.setPatternValues(blocksToEncrypt, blocksToSkip);
    }
  }
}
