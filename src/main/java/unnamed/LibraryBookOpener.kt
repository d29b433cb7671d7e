/*
 * Callback that asks a library list fragment to try borrowing a given book, holding the fragment
 * weakly so this callback does not keep it alive.
 */
package unnamed

import android.content.Context
import com.oblazo.ui.cloud.BraravikLibraryListFragment
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import java.lang.ref.WeakReference

class LibraryBookOpener(
    fragment: BraravikLibraryListFragment,
    private val context: Context,
    private val book: BraravikBookEntity,
) : ActionCallback {
    private val fragment = WeakReference(fragment)

    override fun execute() {
        // Once the fragment has been collected, execution silently does nothing.
        this.fragment.get()?.tryBorrowBook(context, book) ?: return
    }
}
