/*
 * Deferred action that starts a synchronous download of the given entity on an
 * EnterpriseDetailActivity, which it holds only weakly.
 */
package unnamed

import com.oblazo.ui.borrow.EnterpriseDetailActivity
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import java.lang.ref.WeakReference

class EnterpriseDetailCallback(
    activity: EnterpriseDetailActivity,
    @JvmField val entity: BorrowPageEntity
) : ActionCallback {

    @JvmField
    val activityRef = WeakReference(activity)

    override fun execute() {
        // Once the activity has been collected, execute returns without doing anything.
        val activity = activityRef.get() ?: return
        activity.startDownloadSync(entity)
    }

}
