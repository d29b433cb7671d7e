/*
 * Adapts a UnifiedBannerView to the NativeAdItem interface: most members just forward to the
 * interface defaults, attachToContainer moves the banner into a given container, and destroy
 * releases it. Dislike handling takes two steps: showAdActions records the activity and dislike
 * mode and prepares a BottomDialogFragment, and showDislikeDialog later shows that dialog.
 * Equality and hashing follow the wrapped banner view.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.huawei.hms.ads.nativead.NativeView
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.nativ.widget.NativeAdContainer

class GdtBannerAdHolder(
    private val bannerView: UnifiedBannerView,
    private val adListener: AdEventListener
) : NativeAdItem {

    override fun getAdType(): Int = 1
    private var dislikeMode = 0

    override fun getTitle(): String = super.getTitle()

    override fun getDesc(): String = super.getDesc()

    override fun bindNativeView(nativeView: NativeView) {
        super.bindNativeView(nativeView)
    }

    override fun bindAdContainer(container: NativeAdContainer) {
        super.bindAdContainer(container)
    }

    private var activity: AppCompatActivity? = null
    private var dialogHolder: BottomDialogFragment? = null
    override fun showActionsMenu(
        activity: AppCompatActivity,
        layoutId: Int,
        gravity: Int,
        ids: IntArray,
        listener: ViewPredicate,
        w: Int,
        h: Int,
        dislikeMode: Int
    ) {
        super.showActionsMenu(
            activity,
            layoutId,
            gravity,
            ids,
            listener,
            w,
            h,
            dislikeMode
        )
    }

    override fun showAdActions(
        activity: AppCompatActivity,
        contentView: View,
        gravity: Int,
        ids: IntArray,
        listener: ViewPredicate,
        offset: Int,
        w: Int,
        h: Int,
        dislikeMode: Int
    ) {
        // Nothing is shown here; showDislikeDialog relies on these fields, so calling it before
        // this method does nothing.
        this.activity = activity
        this.dislikeMode = dislikeMode
        dialogHolder =
            BottomDialogFragment(contentView, w, h, ids, listener, this, this.adListener)
    }

    override fun showDislikeDialog() {
        val activity = this.activity
        // Only dislikeMode 0 shows the prepared dialog; other modes leave it unshown.
        if (activity != null && this.dislikeMode == 0) {
            FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, dialogHolder)
        }
    }

    override fun attachToContainer(container: ViewGroup) {
        LevelLogger.debug("GDTBannerAD", "show $container")
        val parent = bannerView.parent
        // A view can have only one parent, so the banner is detached from any old parent before
        // addView; if it already sits in this container, nothing changes.
        if (parent != container) {
            if (parent != null) {
                (parent as ViewGroup).removeView(bannerView)
            }
            if (container != null) {
                container.addView(bannerView)
            }
        }
    }

    override fun onAdDismiss() {
        super.onAdDismiss()
    }

    override fun resume() {
        super.resume()
    }

    override fun hashCode(): Int {
        return bannerView.hashCode()
    }

    /**
     * Two holders around the same banner view are equal, matching hashCode, so sets and maps treat
     * them as one ad.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GdtBannerAdHolder) return false

        if (this.bannerView != other.bannerView) return false

        return true
    }

    override fun destroy() {
        this.bannerView.destroy()
    }
}
