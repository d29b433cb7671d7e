/*
 * Deferred action that starts downloading one book entity on the detail screen when executed.
 */
package unnamed

import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity
import java.lang.ref.WeakReference

class BookDetailCallback(activity: BookDetailActivity, private val entity: BookDetailEntity) :
    ActionCallback {

    /**
     * The activity is held weakly, so a pending callback does not keep a finished screen alive.
     */
    private val activityRef = WeakReference(activity)
    override fun execute() {
        // If the activity has already been collected, execute does nothing.
        val pointer = activityRef.get() ?: return
        pointer.startDownload(entity)
    }
}
