/*
 * Runs a deferred share for the gift activity. It holds the activity only weakly, so once the
 * activity has been garbage collected, execute does nothing.
 */
package unnamed

import android.view.View

import com.oblazo.ui.gift.GiftPresenterActivity

import java.lang.ref.WeakReference

class GiftShareAction(activity: GiftPresenterActivity, view: View) : ActionCallback {
    private val view: View = view
    private val activityRef: WeakReference<GiftPresenterActivity> = WeakReference(activity)

    override fun execute() {
        val activity = activityRef.get() ?: return
        activity.share(view)
    }
}
