package unnamed

import android.util.Log

/**
 * Debug log of the splash and ad flow.
 */
object LogHelper {
    @JvmStatic
    fun debug(tag: String, message: String?) {
        if (DebugLog.enabled) {
            Log.d(tag, message ?: "")
        }
    }
}
