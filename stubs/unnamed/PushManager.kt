package unnamed

import android.content.Context
import android.content.Intent

/**
 * Stand-in for the install-attribution SDK (install and wake-up parameters of a shared link), which no
 * registry serves. It has no server: an install answers "no data", and no wake-up intent is handled here.
 */
object PushManager {
    private var enabled = false
    private var initialized = false

    @JvmStatic
    fun setEnabled(value: Boolean) {
        enabled = value
    }

    @JvmStatic
    fun init(context: Context) {
        initialized = enabled
    }

    @JvmStatic
    fun getInstall(listener: ResultListener) {
        listener.onResult(null, Result3(-1, "no install data"))
    }

    /** Whether the intent is a wake-up link this SDK will answer (through the listener). */
    @JvmStatic
    fun getWakeUp(intent: Intent?, listener: ResultListener): Boolean {
        return false
    }
}
