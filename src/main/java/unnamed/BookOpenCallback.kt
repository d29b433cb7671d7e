/*
 * Deferred action that downloads a book through a library activity held only by weak reference, so
 * the pending callback does not keep the activity alive; if the activity is gone, execute does
 * nothing.
 */
package unnamed

import android.content.Context
import com.oblazo.ui.cloud.BraravikLibraryActivity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import java.lang.ref.WeakReference

class BookOpenCallback(activity: BraravikLibraryActivity, private val context: Context, private val book: BraravikBookEntity) :
    ActionCallback {
    private val activityRef = WeakReference<BraravikLibraryActivity>(activity)

    override fun execute() {
        val activity = this.activityRef.get()
        if (activity != null) {
            activity.downloadBook(this.context, this.book)
        }
    }
}
