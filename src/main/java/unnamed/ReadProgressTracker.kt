package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * How far a page's pull-down header is drawn out (0 closed, 1 at its full height), as the VIP centre's refresh
 * header reports it; a screen that follows the pull observes [progress].
 */
class ReadProgressTracker {
    val progress = MutableLiveData<Float>()

    fun onProgress(percent: Float) {
        progress.value = percent
    }

    companion object {
        @JvmField
        val tracker = ReadProgressTracker()
    }
}
