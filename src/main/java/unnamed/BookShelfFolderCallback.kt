/*
 * Action callback that adds a given shelf entity to a folder screen, held weakly so the callback
 * does not keep the activity alive.
 */
package unnamed

import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.book.BookShelfFolderActivity
import java.lang.ref.WeakReference

class BookShelfFolderCallback(
    activity: BookShelfFolderActivity,
    private val entity: BookShelfEntity
) : ActionCallback {

    private val activityRef: WeakReference<BookShelfFolderActivity> = WeakReference(activity)

    override fun execute() {
        // Does nothing if the activity has already been collected.
        activityRef.get()?.addBookWithLimit(entity)
    }
}
