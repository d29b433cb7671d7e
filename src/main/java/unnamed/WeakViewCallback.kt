/*
 * Deferred action that shares the stored view through the dialog. The dialog is held weakly, so
 * once it has been collected, execute does nothing.
 */
package unnamed

import android.view.View
import java.lang.ref.WeakReference

class WeakViewCallback(dialog: KnowledgeUpgradeShareDialog, private val view: View) : ActionCallback {

    private val viewRef: WeakReference<KnowledgeUpgradeShareDialog> = WeakReference(dialog)


    override fun execute() {
        viewRef.get()?.shareToChannel(view)
    }

}
