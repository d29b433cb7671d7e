/*
 * Passes a uri to UserBooklistDetailActivity's cropImage when execute runs, holding the activity
 * only weakly.
 */
package unnamed

import android.net.Uri

import com.oblazo.ui.booklist.UserBooklistDetailActivity

import java.lang.ref.WeakReference

/**
 * Passes the uri to a weakly held UserBooklistDetailActivity.
 */
class UserBooklistUriTask(activity: UserBooklistDetailActivity, val uri: Uri) : ActionCallback {

    private val activityRef = WeakReference(activity)

    override fun execute() {
        // Returns without effect once the activity has been collected.
        val act = activityRef.get() ?: return
        act.cropImage(uri)
    }
}
