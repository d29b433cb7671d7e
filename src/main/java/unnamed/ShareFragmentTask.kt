/*
 * A deferred action that takes a screenshot share through the fragment. It keeps only a weak
 * reference, so the task does not keep the fragment alive.
 */
package unnamed

import android.app.Activity
import com.oblazo.ui.share.PersonalDonationBookShareFragment
import java.lang.ref.WeakReference

class ShareFragmentTask(
        fragment: PersonalDonationBookShareFragment,
        private val activity: Activity,
        private val shareData: ShareChannel,
        private val shareType: Int
) : ActionCallback {

    private val fragmentRef: WeakReference<PersonalDonationBookShareFragment> = WeakReference(fragment)

    override fun execute() {
        // If the fragment has been collected by the time execute runs, nothing is shared.
        val fragment = fragmentRef.get() ?: return
        fragment.shareScreenshot(activity, shareData, shareType)
    }
}
