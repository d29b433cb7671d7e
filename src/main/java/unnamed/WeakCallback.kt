/*
 * Applies a chosen font to a weakly held FontSettingDialog, doing nothing once the dialog has been
 * garbage-collected.
 */
package unnamed

import java.lang.ref.WeakReference

class WeakCallback(view: FontSettingDialog, private val target: FontItem) : ActionCallback {
    private val viewRef: WeakReference<FontSettingDialog> = WeakReference(view)

    override fun execute() {
        val dialog = viewRef.get()
        if (dialog == null) {
            return
        }
        dialog.applyFont(target)
    }
}
