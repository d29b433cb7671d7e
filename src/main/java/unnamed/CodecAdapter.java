/*
 * Declares the calls needed to drive an Android MediaCodec through an adapter: configure it with a
 * format, surface and crypto, start it, trade input and output buffers by index, flush and shut
 * down. getMediaCodec exposes the codec behind it.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public interface CodecAdapter {

    void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags);

    void start();

    MediaFormat getOutputFormat();

    int dequeueInputBuffer();

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    void flush();

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, int offset, CryptoInfoHolder info, long presentationTimeUs, int flags);

    MediaCodec getMediaCodec();

    void shutdown();
}
