/*
 * Defers saveAndShare on a MedalShareDialog; execute skips it if the weakly held dialog has been
 * collected.
 */
package unnamed

import android.app.Activity

import java.lang.ref.WeakReference

class PendingMedalShareAction(
    instance: MedalShareDialog,
    private val activity: Activity,
    private val callback: ShareChannel,
    private val code: Int
) : ActionCallback {
    private val holder = WeakReference(instance)
    override fun execute() {
        val dialog = holder.get() ?: return
        dialog.saveAndShare(activity, callback, code)
    }
}
