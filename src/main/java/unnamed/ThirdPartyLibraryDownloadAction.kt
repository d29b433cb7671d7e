/*
 * Runs a deferred download of one shelf item through the library list fragment, and does nothing
 * once that fragment is gone.
 */
package unnamed

import android.content.Context
import com.oblazo.ui.cloud.ThirdPartyLibraryListFragment
import java.lang.ref.WeakReference

internal class ThirdPartyLibraryDownloadAction(
    fragment: ThirdPartyLibraryListFragment,
    private val context: Context,
    private val callback: BookShelfItem
) : ActionCallback {

    /**
     * Held weakly so a pending action does not keep the fragment alive.
     */
    private val fragmentRef: WeakReference<ThirdPartyLibraryListFragment> = WeakReference(fragment)

    override fun execute() {
        val fragment = fragmentRef.get() ?: return
        fragment.startDownload(context, callback)
    }
}
