/*
 * ActionCallback that calls showLocalImportWithPermission with the stored view, holding the
 * fragment weakly and doing nothing once it is collected.
 */
package unnamed

import android.view.View
import com.oblazo.ui.cloud.ThirdPartyLibraryListFragment
import java.lang.ref.WeakReference

class ViewUpdateTask(fragment: ThirdPartyLibraryListFragment, val view: View)  : ActionCallback{
    private val fragmentRef = WeakReference(fragment)
    override fun execute() {
        val fragment = fragmentRef.get()?:return
        fragment.showLocalImportWithPermission(view)
    }
}
