/*
 * Hands the stored share source to the activity when executed, without keeping the activity alive.
 */
package unnamed

import com.oblazo.webview.CommonWebViewActivity

import java.lang.ref.WeakReference

/**
 * 通过弱引用把分享来源回调给 CommonWebViewActivity
 */
class WebActionCallback(
    activity: CommonWebViewActivity,
    private val callback: ChannelShareSource
) : ActionCallback {
    private val activityRef = WeakReference(activity)

    override fun execute() {
        // Skips silently once the activity is gone.
        val activity = activityRef.get() ?: return
        activity.handleShareSource(callback)
    }
}
