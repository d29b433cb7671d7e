/*
 * Forwards each CodecAdapter call directly to a single MediaCodec on the caller's thread, with no
 * buffering or callbacks of its own. Calls must follow MediaCodec's own order: configure, then
 * start, then queue and dequeue buffers, with flush between runs.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/**
 * An adapter that exposes the core functionality of a {@link MediaCodec}.
 */
public final class MediaCodecWrapper implements CodecAdapter {

  public final MediaCodec codec;

  public MediaCodecWrapper(MediaCodec codec) {
    this.codec = codec;
  }

  @Override
  public void queueSecureInputBuffer(
      int index, int offset, CryptoInfoHolder info, long presentationTimeUs, int flags) {
    // Converts the holder into the framework CryptoInfo that the codec uses to decrypt the sample.
    codec.queueSecureInputBuffer(
        index, offset, info.getFrameworkCryptoInfo(), presentationTimeUs, flags);
  }

  @Override
  public void flush() {
    codec.flush();
  }

  /**
   * Nothing here stops or releases the codec.
   */
  @Override
  public void shutdown() {
    // Do nothing.
  }

  @Override
  public void start() {
    codec.start();
  }

  @Override
  public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
    codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
  }

  @Override
  public void configure(
      MediaFormat format,
      Surface surface,
      MediaCrypto crypto,
      int flags) {
    codec.configure(format, surface, crypto, flags);
  }

  @Override
  public MediaFormat getOutputFormat() {
    return codec.getOutputFormat();
  }

  @Override
  public MediaCodec getMediaCodec() {
    return codec;
  }

  @Override
  public int dequeueInputBuffer() {
    // A timeout of 0 means the call never waits. When no buffer is free, MediaCodec returns
    // INFO_TRY_AGAIN_LATER instead of blocking.
    return codec.dequeueInputBuffer(0);
  }

  @Override
  public int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
    return codec.dequeueOutputBuffer(bufferInfo, 0);
  }
}
