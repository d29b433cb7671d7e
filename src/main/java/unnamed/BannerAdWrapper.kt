/*
 * Adapts a TTNativeExpressAd to NativeAdItem. attachToContainer moves the ad's express view into
 * the given container and renders it. showActionsMenu installs a DislikeDialog built from the
 * caller's layout and size settings. destroy releases the ad.
 */
package unnamed

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class BannerAdWrapper(private val bannerAd: TTNativeExpressAd, private val adListener: AdEventListener) : NativeAdItem {
    override fun destroy() {
        Logger.debug("ByteDanceBannerAD", "destroy ")
        bannerAd.destroy()
    }

    override fun showActionsMenu(activity: AppCompatActivity, layoutId: Int, parentViewId: Int, ids: IntArray, onClickListener: ViewPredicate, closeType: Int, dialogWidth: Int, dialogHeight: Int) {
        bannerAd.setDislikeDialog(DislikeDialog(activity, layoutId, parentViewId, ids, dialogWidth, dialogHeight, onClickListener, closeType, bannerAd, adListener))
    }

    override fun attachToContainer(adContainer: ViewGroup) {
        // This parent is read only for the log line below.
        val oldParent = bannerAd.expressAdView.parent
        Logger.debug("ByteDanceBannerAD", "show $adContainer $this $oldParent")
        val currentParent = bannerAd.expressAdView.parent
        // Attaching to the same container again is skipped, so repeated calls do not re-render.
        // The view must first be removed from its old ViewGroup, because Android rejects addView
        // for a child that still has a parent.
        if (currentParent != adContainer) {
            currentParent?.let {
                (it as ViewGroup).removeView(bannerAd.expressAdView)
            }
            adContainer?.addView(bannerAd.expressAdView)
            bannerAd.render()
        }
    }

    override fun getAdType(): Int =
        2

}
