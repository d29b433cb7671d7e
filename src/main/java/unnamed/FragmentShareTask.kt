/*
 * Runs a deferred screenshot share on a fragment as an ActionCallback. The fragment is held weakly
 * so that a pending task doesn't keep it alive.
 */
package unnamed

import android.app.Activity
import com.oblazo.ui.share.DonationSchoolShareFragment
import java.lang.ref.WeakReference

class FragmentShareTask(
    fragment: DonationSchoolShareFragment,
    private val activity: Activity,
    private val shareInfo: ShareChannel,
    private val requestCode: Int
) : ActionCallback {

    private val fragmentRef = WeakReference(fragment)

    override fun execute() {
        // If the fragment has already been collected, execute silently does nothing.
        val fragment = fragmentRef.get() ?: return
        fragment.shareScreenshot(activity, shareInfo, requestCode)
    }
}
