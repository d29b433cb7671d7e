/*
 * Deferred action that asks a borrow detail activity to download the given borrow page's book.
 */
package unnamed

import com.oblazo.ui.borrow.BorrowDetailActivity
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import java.lang.ref.WeakReference

class BorrowPageCallback(activity:BorrowDetailActivity,entity:BorrowPageEntity):ActionCallback{
    private val  activityRef=WeakReference(activity)
    private val entity:BorrowPageEntity
    init {
        this.entity=entity
    }
    override fun execute() {
        // The activity is held weakly; once it is collected, execute does nothing.
        val activity=activityRef.get()?:return
        activity.downloadBook(this.entity)
    }
}
