/*
 * Adapts a TTNativeExpressAd to the NativeAdItem interface. attachToContainer moves the ad's view
 * into the given container and renders it. showActionsMenu installs a DislikeDialog built from the
 * caller's activity, position, size and listener, together with the ad and adListener. destroy
 * releases the ad. One ad and one listener are held for the wrapper's whole life, so destroy ends
 * its use.
 */
package unnamed

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class ExpressAdWrapper(
    private val ttNativeExpressAd: TTNativeExpressAd,
    private val adListener: AdEventListener
) : NativeAdItem {

    override fun getAdType(): Int = 2

    override fun attachToContainer(viewContainer: ViewGroup) {
        ttNativeExpressAd.let {
            Logger.debug("ByteDanceContentAD", "show viewContainer $viewContainer $it")
            val parentViewGroup = it.expressAdView.parent
            // Nothing is done when the view already sits in this container, so repeated binds do
            // not re-render it.
            if (parentViewGroup != viewContainer) {
                // A view can have only one parent, so it is detached from its old container first;
                // addView would otherwise throw IllegalStateException.
                if (parentViewGroup != null) {
                    (parentViewGroup as ViewGroup).removeView(it.expressAdView)
                }
                viewContainer?.addView(it.expressAdView)
                it.setCanInterruptVideoPlay(true)
                it.render()
            }
        }
    }

    override fun showActionsMenu(
        activity: AppCompatActivity,
        x: Int,
        y: Int,
        ids: IntArray,
        onClickListener: ViewPredicate,
        position: Int,
        width: Int,
        height: Int
    ) {
        ttNativeExpressAd.setDislikeDialog(
            DislikeDialog(
                activity,
                x,
                y,
                ids,
                width,
                height,
                onClickListener,
                position, ttNativeExpressAd, adListener
            )
        )
    }

    override fun destroy() {
        ttNativeExpressAd.let {
            Logger.debug("ByteDanceContentAD", "show destroy $it")
            it.destroy()
        }
    }
}
