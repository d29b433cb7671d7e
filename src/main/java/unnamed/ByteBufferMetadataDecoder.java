/*
 * Base for metadata decoders that read a buffer's backing array directly. It requires a non-null,
 * array-backed buffer at position 0 and array offset 0, returns null for decode-only buffers, and
 * passes the rest to decode.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;

public abstract class ByteBufferMetadataDecoder implements MetadataExtractor {

    @Override
    public final Metadata extractMetadata(MetadataBuffer inputBuffer) {
        ByteBuffer data = Checks.checkNotNull(inputBuffer.data);
        Checks.check(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return inputBuffer.isDecodeOnly() ? null : decode(inputBuffer, data);

    }

    public abstract Metadata decode(MetadataBuffer inputBuffer, ByteBuffer data);
}
