/*
 * Shows or hides an image view with an animation when it gets message 1000 or 1001 on the
 * handler's thread.
 */
package unnamed

import android.os.Handler
import android.os.Message
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import java.lang.ref.WeakReference

class AnimationHandler(view: ImageView) : Handler() {

    /**
     * Holding the view weakly lets it be collected while messages are still queued; such later
     * messages then do nothing.
     */
    private val viewRef: WeakReference<ImageView> = WeakReference(view)

    // 1000 shows the view with an animation, 1001 hides it.
    public override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val view = viewRef.get() ?: return
        val what = msg.what
        if (1000 == what) {
            view.animation = AnimationUtils.loadAnimation(view.context, 2130772083)
            view.visibility = View.VISIBLE
        } else if (1001 == what) {
            view.animation = AnimationUtils.loadAnimation(view.context, 2130772084)
            view.visibility = View.GONE
        }
    }

    companion object
}
