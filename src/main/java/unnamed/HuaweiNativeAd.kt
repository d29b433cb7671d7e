/*
 * Implements NativeAdItem for an ad with an empty title and description, mostly passing calls on
 * to the interface's default methods. showAdActions has to run first: it records the activity and
 * layout mode and builds a BottomDialogFragment wired to this item and the listener.
 * showDislikeDialog later shows that dialog through the activity's support FragmentManager.
 * Attaching to a container and destroy only write debug logs.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.huawei.hms.ads.nativead.NativeView
import com.qq.e.ads.nativ.widget.NativeAdContainer

internal class HuaweiNativeAd(val listener: AdEventListener) : NativeAdItem {
    private var activity: AppCompatActivity? = null
    private var layoutMode = 0
    private var dislikeDialog: BottomDialogFragment? = null
    override fun getTitle(): String = ""
    override fun getDesc(): String = ""
    override fun getAdType(): Int {
        return 4
    }

    override fun showActionsMenu(
        activity: AppCompatActivity,
        imageId: Int,
        icon: Int,
        actionIds: IntArray,
        onClickListener: ViewPredicate,
        titleId: Int,
        descId: Int,
        layoutMode: Int
    ) {
        super.showActionsMenu(
            activity,
            imageId,
            icon,
            actionIds,
            onClickListener,
            titleId,
            descId,
            layoutMode
        )
    }

    /**
     * Renders nothing itself; it only keeps the inputs that showDislikeDialog needs and builds the
     * dialog once, replacing any earlier one.
     */
    override fun showAdActions(
        activity: AppCompatActivity,
        contentView: View,
        icon: Int,
        actionIds: IntArray,
        onClickListener: ViewPredicate,
        imageId: Int,
        titleId: Int,
        descId: Int,
        layoutMode: Int
    ) {
        this.activity = activity
        this.layoutMode = layoutMode
        dislikeDialog = BottomDialogFragment(
            contentView,
            titleId,
            descId,
            actionIds,
            onClickListener,
            this,
            listener
        )
    }

    override fun showDislikeDialog() {
        // Does nothing when showAdActions never ran (activity is null) or when a nonzero layout
        // mode was recorded.
        if (activity != null && layoutMode == 0) {
            val fm = activity!!.supportFragmentManager
            FragmentDialogHelper.showDialogByName(fm, dislikeDialog)
        }
    }

    override fun bindNativeView(nativeView: NativeView) {
        super.bindNativeView(nativeView)
    }

    override fun bindAdContainer(container: NativeAdContainer) {
        super.bindAdContainer(container)
    }

    /**
     * Only logs, and no view is added to the container.
     */
    override fun attachToContainer(container: ViewGroup) {
        LevelLogger.debug("HuaWeiAd", "show ")
    }

    override fun onAdDismiss() {
        super.onAdDismiss()
    }

    override fun destroy() {
        LevelLogger.debug("HuaWeiAd", "destroy ")
    }

    override fun resume() {
        super.resume()
    }
}
