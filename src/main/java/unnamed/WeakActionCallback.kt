/*
 * Holds the dialog through a weak reference so a pending action doesn't keep it alive, and execute
 * does nothing once the dialog is collected.
 */
package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * 弱引用动作回调
 */
class WeakActionCallback(
    dialog: ShareFlamesDialog,
    val activity: Activity,
    val listener: ShareChannel,
    val requestCode: Int
) : ActionCallback {
    val targetRef = WeakReference(dialog)

    override fun execute() {
        targetRef.get()?.shareToPlatform(activity, listener, requestCode)
    }
}
