package unnamed;

/**
 * Constant bitrate span whose data end position is unknown.
 */
public final class UnboundedSpan extends ConstantBitrateSpan implements StreamSeeker {

    /**
     * Bitrate and frame size come from the header; the end stays unknown.
     */
    public UnboundedSpan(long startPts, long performance, FrameHeaderUtil.Header mediaRange) {
        super(startPts, performance, mediaRange.bitrate, mediaRange.frameSize);
    }

    @Override
    public long getEnd() {
        // Unknown end position
        return -1L;
    }

    @Override
    public long nextAfter(long durationUs) {
        return getTimeAtPosition(durationUs);
    }
}
