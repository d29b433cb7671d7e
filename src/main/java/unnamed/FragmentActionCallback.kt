/*
 * Starts a book download on a RecommendGoodBookFragment held only weakly. Once the fragment has
 * been collected, execute does nothing.
 */
package unnamed

import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.discover.richmedia.RecommendGoodBookFragment
import java.lang.ref.WeakReference

class FragmentActionCallback(fragment: RecommendGoodBookFragment, val entity: BookDetailEntity) :
    ActionCallback {
    private val fragmentRef = WeakReference(fragment)

    override fun execute() {
        val fragment = fragmentRef.get() ?: return
        fragment.startBookDownload(entity)
    }
}
