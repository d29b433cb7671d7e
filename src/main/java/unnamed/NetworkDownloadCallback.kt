/*
 * Action callback that, when executed, asks NetworkLibraryActivity to start downloading a shelf
 * item. The activity is held weakly, so once it has been collected, execute does nothing.
 */
package unnamed

import android.content.Context
import com.oblazo.ui.cloud.NetworkLibraryActivity
import java.lang.ref.WeakReference

class NetworkDownloadCallback(activity: NetworkLibraryActivity, private val context: Context,
                       private val presenter: BookShelfItem) : ActionCallback {

    private val activityWeakReference = WeakReference(activity)

    override fun execute() {
        val activity = activityWeakReference.get()
        activity ?: return
        activity.startDownload(context, presenter)
    }
}
