package unnamed

import android.util.Log

/**
 * Log of the download tasks (TaskStateMachine); off unless enabled.
 */
object DownloadLogger {
    private var debugEnabled = false

    @JvmStatic
    fun setDebugEnabled(enabled: Boolean) {
        debugEnabled = enabled
    }

    @JvmStatic
    fun log(message: String) {
        if (debugEnabled) {
            Log.d("DownloadLogger", message)
        }
    }
}
