/*
 * Runs a deferred action that asks the part-library activity to download the given book with the
 * stored context, and skips it once the activity is gone.
 */
package unnamed

import android.content.Context
import com.oblazo.ui.cloud.BraravikPartLibraryActivity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import java.lang.ref.WeakReference

public class PartLibraryTask internal constructor(
    activity: BraravikPartLibraryActivity,
    private val context: Context,
    private val book: BraravikBookEntity
) : ActionCallback {
    internal val activityRef: WeakReference<BraravikPartLibraryActivity> = WeakReference(activity)

    override fun execute() {
        // The activity is held weakly, so a callback that fires late cannot keep it alive or reach
        // it.
        val activity = activityRef.get() ?: return
        activity.downloadBook(context, book)
    }
}
