/*
 * Holds an activity weakly along with a URL, and on execute loads that URL into the activity if it
 * still exists; otherwise it does nothing.
 */
package unnamed

import com.oblazo.webview.CommonWebViewActivity

import java.lang.ref.WeakReference

class CommonWebViewCallback(activity: CommonWebViewActivity, url: String?) : ActionCallback {

    @JvmField
    val activityRef = WeakReference(activity)
    @JvmField
    val url: String? = url

    override fun execute() {
        val activity = activityRef.get() ?: return
        activity.loadUrl(url)
    }
}
