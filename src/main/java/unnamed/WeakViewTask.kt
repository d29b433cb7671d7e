/*
 * Defers shareTo on a weakly held dialog, skipping silently if it has been collected.
 */
package unnamed

import android.view.View
import java.lang.ref.WeakReference

class WeakViewTask(dialog: ReadFinishDialog,val view: View) : ActionCallback {

     private val viewRef = WeakReference<ReadFinishDialog>(dialog)
    override fun execute() {
        val dialog = viewRef.get()?:return
        dialog.shareTo(view);
    }
}
