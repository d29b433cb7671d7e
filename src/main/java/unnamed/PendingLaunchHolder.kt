package unnamed

import android.content.Intent

/**
 * A screen launch put off while another step runs (e.g. an app upgrade): ActivityLifecycleTracker starts it
 * on the next resumed screen, the settings screen refuses a second upgrade while one is pending.
 */
object PendingLaunchHolder {
    @Volatile
    private var pendingIntent: Intent? = null

    @JvmStatic
    fun hasPending(): Boolean = pendingIntent != null

    @JvmStatic
    fun isPending(): Boolean = hasPending()

    @JvmStatic
    fun getPendingIntent(): Intent? = pendingIntent
}
