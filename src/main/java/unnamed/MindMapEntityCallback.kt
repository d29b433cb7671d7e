/*
 * Exports a stored mind map entity through a weakly held list fragment, and does nothing once that
 * fragment has been garbage-collected.
 */
package unnamed

import com.oblazo.ui.mind.MindMapListFragment
import com.oblazo.ui.mind.entities.BookMindMapEntity
import java.lang.ref.WeakReference

class MindMapEntityCallback(fragment: MindMapListFragment, private val entity: BookMindMapEntity) : ActionCallback{

    private val fragmentRef = WeakReference(fragment)

    override fun execute() {
        val fragment = fragmentRef.get() ?: return
        fragment.exportMindMap(entity)
    }
}
