/*
 * Runs a deferred action on a main activity, asking it to check the downloaded book for the stored
 * id; does nothing once the activity is gone.
 */
package unnamed

import com.oblazo.ui.main.MainActivity
import java.lang.ref.WeakReference

class ActivityRunnable internal constructor(activity: MainActivity, private val activityId: Long) : ActionCallback {
    internal val activityRef: WeakReference<MainActivity> = WeakReference(activity)

    override fun execute() {
        val activity = activityRef.get() ?: return
        activity.checkDownloadedBook(activityId)
    }
}
