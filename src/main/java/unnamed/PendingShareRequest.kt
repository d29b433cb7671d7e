/*
 * Calls shareWithPlatform with the stored activity, channel and share type when executed.
 */
package unnamed

import android.app.Activity
import com.oblazo.ui.share.DonationBookRankShareFragment
import java.lang.ref.WeakReference

/** The share that DonationRankSharePermissions keeps until the permission is granted. */
class PendingShareRequest(
    fragment: DonationBookRankShareFragment,
    private val activity: Activity,
    private val channel: ShareChannel,
    private val shareType: Int
) : ActionCallback {
    /**
     * Weak, so a pending request does not keep the fragment alive; if the fragment has been
     * collected, execute does nothing.
     */
    private val fragmentRef = WeakReference(fragment)

    override fun execute() {
        fragmentRef.get()?.shareWithPlatform(activity, channel, shareType)
    }
}
