/*
 * Runs a deferred poster share on a list fragment, holding the fragment only weakly, so once it is
 * collected, execute does nothing.
 */
package unnamed

import android.app.Activity
import com.oblazo.ui.discover.richmedia.ShareWishListFragment
import java.lang.ref.WeakReference

class ShareWishCallback(
    fragment: ShareWishListFragment,
    private val activity: Activity,
    private val shareParams: ShareChannel,
    private val mode: Int
) : ActionCallback {

    private val fragmentRef = WeakReference(fragment)

    override fun execute() {
        fragmentRef.get()?.shareWithPoster(activity, shareParams, mode)
    }
}
