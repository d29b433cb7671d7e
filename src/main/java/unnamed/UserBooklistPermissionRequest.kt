/*
 * A callback that holds the booklist detail screen only weakly, so it does not keep that screen
 * alive.
 */
package unnamed

import com.oblazo.ui.booklist.UserBooklistDetailActivity
import java.lang.ref.WeakReference

class UserBooklistPermissionRequest(activity: UserBooklistDetailActivity) :
    ActivityCallback {
    private val activityRef = WeakReference(activity)
}
