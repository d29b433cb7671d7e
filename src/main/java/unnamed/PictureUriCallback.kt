/*
 * Holds the activity weakly; execute opens the cropper for uri only if the activity has not been
 * collected.
 */
package unnamed

import android.net.Uri
import com.oblazo.ui.discover.picture.PictureSelectActivity
import java.lang.ref.WeakReference

class PictureUriCallback(
    activity: PictureSelectActivity,
    val uri: Uri
) : ActionCallback {

    private val activityRef = WeakReference(activity)

    override fun execute() {
        val activity = activityRef.get()
        if (activity == null)
            return

        activity.openCropper(uri)
    }

}
