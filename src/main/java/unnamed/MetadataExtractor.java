/*
 * Turns a decoder input buffer into a Metadata object.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataExtractor {

  Metadata extractMetadata(DecoderInputBuffer buffer);
}
