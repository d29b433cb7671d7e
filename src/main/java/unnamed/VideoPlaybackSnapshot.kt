/*
 * Records the playback position, the duration and whether the video is playing.
 */
package unnamed

/**
 * 视频播放快照。
 */
data class VideoPlaybackSnapshot(
    val currentPositionMs: Long,
    val durationMs: Long,
    val isPlaying: Boolean
) {
    override fun toString(): String =
        "GuangguangVideoPlaybackSnapshot(currentPositionMs=$currentPositionMs, durationMs=$durationMs, isPlaying=$isPlaying)"

    companion object {
        /**
         * Widens the Int inputs to Long and clamps negatives to zero, so a position of -5 becomes
         * 0.
         */
        fun create(currentPositionMs: Int, durationMs: Int, isPlaying: Boolean): VideoPlaybackSnapshot = VideoPlaybackSnapshot(
            currentPositionMs = currentPositionMs.toLong().coerceAtLeast(0L),
            durationMs = durationMs.toLong().coerceAtLeast(0L),
            isPlaying = isPlaying,
        )

        /**
         * Returns 0 while playing and 1 otherwise.
         */
        fun alphaFor(isPlaying: Boolean): Float = if (isPlaying) 0f else 1f
    }
}
