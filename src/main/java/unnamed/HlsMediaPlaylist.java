/*
 * Represents one immutable media playlist snapshot. Its total duration comes from the last
 * segment's relative start plus that segment's duration. A negative start offset is counted back
 * from that duration. The copy helpers build new instances that differ only in end tag or start
 * time. isNewerThan orders two snapshots first by media sequence, then by segment count, then by
 * end tag.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.Collections;
import java.util.List;

public final class HlsMediaPlaylist extends Playlist {
    public final int discontinuitySequence;
    public final long durationUs;
    public final boolean hasDiscontinuitySequence;
    public final boolean hasEndTag;
    public final boolean hasProgramDateTime;
    public final long mediaSequence;
    public final int playlistType;
    public final List<Segment> segments;
    public final long startOffsetUs;
    public final long startTimeUs;
    public final long targetDurationUs;
    public final int version;
    public final DrmInitData drmInitData;

    public HlsMediaPlaylist(int playlistType, String baseUri, List<String> tags, long startOffsetUs, long startTimeUs, boolean hasDiscontinuitySequence, int discontinuitySequence, long mediaSequence, int version, long targetDurationUs, boolean hasIndependentSegments, boolean hasEndTag, boolean hasProgramDateTime, DrmInitData drmInitData, List<Segment> segments) {
        super(baseUri, tags, hasIndependentSegments);
        // Long.MIN_VALUE + 1, used as the "unset" marker. A start offset with this value passes
        // through unchanged.
        long timeUnset = -9223372036854775807L;
        this.playlistType = playlistType;
        this.startTimeUs = startTimeUs;
        this.hasDiscontinuitySequence = hasDiscontinuitySequence;
        this.discontinuitySequence = discontinuitySequence;
        this.mediaSequence = mediaSequence;
        this.version = version;
        this.targetDurationUs = targetDurationUs;
        this.hasEndTag = hasEndTag;
        this.hasProgramDateTime = hasProgramDateTime;
        this.drmInitData = drmInitData;
        // Collections.unmodifiableList wraps the caller's list as a read-only view rather than a
        // copy, so later changes to that list show through.
        this.segments = Collections.unmodifiableList(segments);
        if (!segments.isEmpty()) {
            Segment segment = segments.get(segments.size() - 1);
            // Assumes the last segment ends last. For example, a relative start of 20000000 plus a
            // duration of 6000000 gives 26000000.
            this.durationUs = segment.relativeStartTimeUs + segment.durationUs;
        } else {
            this.durationUs = 0;
        }
        // An offset of zero or more is kept. A negative offset counts back from the end: with a
        // duration of 26000000, an offset of -6000000 becomes 20000000.
        this.startOffsetUs = startOffsetUs == timeUnset ? timeUnset : startOffsetUs >= 0 ? startOffsetUs : this.durationUs + startOffsetUs;
    }

    /**
     * Returns the same instance when the end tag is already set. Otherwise it rebuilds with
     * hasEndTag true and passes in the already resolved start offset.
     */
    public HlsMediaPlaylist copyWithEndTag() {
        if (this.hasEndTag) {
            return this;
        }
        return new HlsMediaPlaylist(this.playlistType, this.baseUri, this.tags, this.startOffsetUs, this.startTimeUs, this.hasDiscontinuitySequence, this.discontinuitySequence, this.mediaSequence, this.version, this.targetDurationUs, this.hasIndependentSegments, true, this.hasProgramDateTime, this.drmInitData, this.segments);
    }

    @Override
    public HlsMediaPlaylist copy(List<StreamKey> streamKeys) {
        // Ignores the stream keys and returns the same instance.
        return this;
    }

    /**
     * A null other counts as older. A higher media sequence is newer and a lower one older. With
     * equal sequences, more segments win. With equal segment counts, this is newer only if it has
     * the end tag and the other does not.
     */
    public boolean isNewerThan(HlsMediaPlaylist other) {
        boolean newer = true;
        if (other == null) {
            return true;
        }
        long sequence = this.mediaSequence;
        long otherSequence = other.mediaSequence;
        if (sequence <= otherSequence) {
            if (sequence < otherSequence) {
                return false;
            }
            int size = this.segments.size();
            int otherSize = other.segments.size();
            if (size <= otherSize) {
                if (size != otherSize || !this.hasEndTag || other.hasEndTag) {
                    newer = false;
                }
                return newer;
            }
        }
        return true;
    }

    public long getEndTimeUs() {
        // Absolute start time plus the duration derived from the segments.
        return this.startTimeUs + this.durationUs;
    }

    public HlsMediaPlaylist copyWithStartTimeUs(long startTimeUs, int discontinuitySequence) {
        // Always marks the discontinuity sequence as present and keeps every other field.
        return new HlsMediaPlaylist(this.playlistType, this.baseUri, this.tags, this.startOffsetUs, startTimeUs, true, discontinuitySequence, this.mediaSequence, this.version, this.targetDurationUs, this.hasIndependentSegments, this.hasEndTag, this.hasProgramDateTime, this.drmInitData, this.segments);
    }

    /**
     * A single media segment with its timing, byte range, encryption and initialization data.
     */
    public static final class Segment implements Comparable<Long> {
        public final long byteRangeLength;
        public final long byteRangeOffset;
        public final long durationUs;
        public final DrmInitData drmInitData;
        public final String encryptionIV;
        public final String fullSegmentEncryptionKeyUri;
        public final boolean hasGapTag;
        public final Segment initializationSegment;
        public final int relativeDiscontinuitySequence;
        public final long relativeStartTimeUs;
        public final String title;
        public final String url;

        public Segment(String url, long byteRangeOffset, long byteRangeLength, String fullSegmentEncryptionKeyUri, String encryptionIV) {
            // Fixes the title as empty, the duration as 0, the relative discontinuity sequence as
            // -1 and the relative start time as unset, with no initialization segment, no DRM data
            // and no gap tag.
            this(url, null, "", 0, -1, -9223372036854775807L, null, fullSegmentEncryptionKeyUri, encryptionIV, byteRangeOffset, byteRangeLength, false);
        }

        @Override
        public int compareTo(Long time) {
            long startTimeUs = this.relativeStartTimeUs;
            return startTimeUs > time.longValue() ? 1 : startTimeUs < time.longValue() ? -1 : 0;
        }

        public Segment(String url, Segment initializationSegment, String title, long durationUs, int relativeDiscontinuitySequence, long relativeStartTimeUs, DrmInitData drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
            this.url = url;
            this.initializationSegment = initializationSegment;
            this.title = title;
            this.durationUs = durationUs;
            this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
            this.relativeStartTimeUs = relativeStartTimeUs;
            this.drmInitData = drmInitData;
            this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
            this.encryptionIV = encryptionIV;
            this.byteRangeOffset = byteRangeOffset;
            this.byteRangeLength = byteRangeLength;
            this.hasGapTag = hasGapTag;
        }
    }
}
