/*
 * Weakly holds the activity; execute shares the anchor view through it, or does nothing once the
 * reference is cleared.
 */
package unnamed

import android.view.View
import com.oblazo.ui.mind.MindMapShareActivity
import java.lang.ref.WeakReference

class MindMapShareTask(activity: MindMapShareActivity, val anchorView: View): ActionCallback{

    private val weakRef: WeakReference<MindMapShareActivity> = WeakReference(activity)

    override fun execute() {
        val activity = weakRef.get()?:return
        activity.share(anchorView)
    }
}
