/*
 * Runs a deferred upload preparation on a MainActivity as an ActionCallback, holding the activity
 * only weakly.
 */
package unnamed

import com.oblazo.ui.main.MainActivity
import java.lang.ref.WeakReference

class ActivityTaskRunner(activity: MainActivity, val text: String) : ActionCallback {
    private val activityRef: WeakReference<MainActivity> = WeakReference(activity)
    override fun execute() {
        // If the activity has been garbage-collected, execute does nothing.
        val activity = activityRef.get() ?: return
        activity.prepareUpload(text)
    }

}
