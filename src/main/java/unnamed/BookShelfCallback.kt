/*
 * Defers downloading a shelf entity to a fragment held only weakly, so execute does nothing once
 * that fragment has been collected.
 */
package unnamed

import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.book.BookShelfFragment
import java.lang.ref.WeakReference

class BookShelfCallback(fragment: BookShelfFragment, private val entity: BookShelfEntity) : ActionCallback {
    private val fragmentRef: WeakReference<BookShelfFragment> = WeakReference(fragment)

    override fun execute() {
        fragmentRef.get()?.downloadBook(entity)
    }
}
