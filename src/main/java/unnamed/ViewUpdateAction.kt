/*
 * Holds the share dialog weakly, so execute dispatches the share only while the dialog is still
 * reachable.
 */
package unnamed

import android.view.View
import java.lang.ref.WeakReference

class ViewUpdateAction(
    shareDialog: ShareDialog,
    private val view: View
) : ActionCallback {
    private val targetRef = WeakReference(shareDialog)

    override fun execute() {
        targetRef.get()?.dispatchShare(view) ?: return
    }
}
