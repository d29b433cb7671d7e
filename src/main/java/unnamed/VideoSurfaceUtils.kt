package unnamed

import kotlin.math.abs

/** Checks on a video page's texture surface against the video it shows. */
object VideoSurfaceUtils {

    /**
     * True once the surface is laid out and its shape matches the video's: both have a size and their
     * width/height ratios agree (within a pixel's rounding on the surface).
     */
    fun isSurfaceStable(surfaceWidth: Int, surfaceHeight: Int, videoWidth: Int, videoHeight: Int): Boolean {
        if (surfaceWidth <= 0 || surfaceHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return false
        }
        val expectedHeight = surfaceWidth.toLong() * videoHeight / videoWidth
        return abs(expectedHeight - surfaceHeight) <= 1
    }
}
