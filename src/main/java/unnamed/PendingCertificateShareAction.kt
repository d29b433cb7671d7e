/*
 * Runs a stored share later: execute calls shareToPlatform with the saved activity, channel and
 * request code, or does nothing if the weakly held fragment is gone.
 */
package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

class PendingCertificateShareAction(
    presenter: DonationCertificateFragment,
    private val activity: Activity,
    private val callback: ShareChannel,
    private val requestCode: Int
) : ActionCallback {
    private val presenterRef = WeakReference<DonationCertificateFragment>(presenter)

    override fun execute() {
        val presenter = presenterRef.get() ?: return
        presenter.shareToPlatform(activity, callback, requestCode)
    }
}
