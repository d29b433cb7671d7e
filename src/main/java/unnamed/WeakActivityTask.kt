/*
 * Runs savePoster on the dialog only if it is still reachable; the weak reference lets the dialog
 * be collected meanwhile.
 */
package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

class WeakActivityTask(dialog: GiftPosterDialog,val activity :Activity,val listener:ShareChannel,val requestCode:Int) : ActionCallback {

    private val ownerRef = WeakReference<GiftPosterDialog>(dialog)
    override fun execute() {
        val dialog = ownerRef.get()?:return
        dialog.savePoster(activity, listener, requestCode)
    }
}
