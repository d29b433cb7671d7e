package unnamed

import com.oblazo.ui.readplan.CreateReadPlanActivity
import java.lang.ref.WeakReference

/**
 * A callback implementation that holds a weak reference to the activity
 */
class WeakActivityCallback(
    activity: CreateReadPlanActivity,
    private val planId: Long
) : ActionCallback {
    private val activityRef = WeakReference(activity)

    override fun execute() {
        val activity = activityRef.get() ?: return
        activity.scheduleReminder(planId)
    }
}
