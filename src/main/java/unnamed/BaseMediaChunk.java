package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class BaseMediaChunk extends DataChunk {
    /**
     * The chunk index, or -1 if unset.
     */
    public final long chunkIndex;

    /**
     * @param dataSource The source from which the data should be loaded.
     * @param dataSpec Defines the data to be loaded.
     * @param trackFormat The format of the track; must not be null.
     * @param trackSelectionReason The reason for the track selection.
     * @param trackSelectionData Data attached to the track selection.
     * @param startTimeUs The start time of the media contained by the chunk.
     * @param endTimeUs The end time of the media contained by the chunk.
     * @param chunkIndex The index of the chunk, or -1 if unset.
     */
    public BaseMediaChunk(
            DataSource dataSource,
            DataSpec dataSpec,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long chunkIndex) {
        super(
                dataSource,
                dataSpec,
                1, // data type of this chunk
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs);
        Assertions.checkNotNull(trackFormat);
        this.chunkIndex = chunkIndex;
    }

    /**
     * Returns the next chunk index, or -1 if the chunk index is unset.
     */
    public long getNextChunkIndex() {
        return chunkIndex != -1L ? (chunkIndex + 1) : -1L;
    }
}
