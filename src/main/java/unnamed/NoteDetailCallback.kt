/*
 * Deferred action that adds the given notebook to the bookshelf of a NoteDetailActivity, which it
 * holds only weakly.
 */
package unnamed

import com.oblazo.ui.my.note.NoteDetailActivity
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity
import java.lang.ref.WeakReference

class NoteDetailCallback(
    activity: NoteDetailActivity,
    @JvmField val noteBook: NoteBookEntity
) : ActionCallback {

    @JvmField
    val activityRef = WeakReference(activity)

    override fun execute() {
        // Once the activity has been collected, execute returns without doing anything.
        val activity = activityRef.get() ?: return
        activity.addToBookshelf(noteBook)
    }

}
