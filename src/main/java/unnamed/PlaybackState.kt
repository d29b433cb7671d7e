package unnamed

/** A video page's player state at one moment: position and duration (ms) and whether it plays. */
class PlaybackState private constructor(
    private val position: Long,
    private val duration: Long,
    private val playing: Boolean
) {
    fun getPosition(): Long = position

    fun getDuration(): Long = duration

    fun isPlaying(): Boolean = playing

    companion object {
        fun create(position: Int, duration: Int, playing: Boolean): PlaybackState =
            PlaybackState(position.coerceAtLeast(0).toLong(), duration.coerceAtLeast(0).toLong(), playing)

        /** Player volume for the page's sound switch: full when on, silent when off. */
        fun volumeFor(soundOn: Boolean): Float = if (soundOn) 1f else 0f
    }
}
