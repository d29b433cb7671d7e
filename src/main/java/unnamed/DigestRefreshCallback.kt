/*
 * Saves the QR code at a fixed position on a share-digest dialog that is held only weakly.
 */
package unnamed

import com.oblazo.ui.discover.digest.ShareDigestDialog
import java.lang.ref.WeakReference

class DigestRefreshCallback(digest: ShareDigestDialog, private val position: Int) : ActionCallback {

    private val digestRef = WeakReference(digest)

    override fun execute() {
        // Does nothing once the dialog is collected.
        val digest = digestRef.get() ?: return
        digest.saveQrCode(position)
    }
}
