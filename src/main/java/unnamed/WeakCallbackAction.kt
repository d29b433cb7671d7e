/*
 * Forwards execute to the dialog's shareCertificate with the stored activity, channel and request
 * code; the dialog is held weakly, so once collected, execute does nothing.
 */
package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

class WeakCallbackAction(
    certificateDialog: CertificateShareDialog,
    private val activity: Activity,
    private val shareChannel: ShareChannel,
    private val requestCode: Int
) : ActionCallback {
    private val callbackRef = WeakReference(certificateDialog)

    override fun execute() {
        val callback = callbackRef.get() ?: return
        callback.shareCertificate(activity, shareChannel, requestCode)
    }
}
