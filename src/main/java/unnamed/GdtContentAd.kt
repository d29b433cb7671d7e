/*
 * Wraps one NativeExpressADView as a NativeAdItem. attachToContainer moves the view into a
 * container and starts rendering, and the render and close callbacks then show or hide that
 * container. Every callback taking a view ignores events for any view other than the wrapped one.
 * dislikeDialog stays null until showAdActions builds it. Closing the ad destroys the view,
 * empties the container and shows that dialog before notifying adListener.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.qq.e.ads.nativ.NativeExpressADView

class GdtContentAd(
    private val adView: NativeExpressADView,
    private val adListener: AdEventListener,
    activity: AppCompatActivity
) : NativeAdItem {
    private var dislikeDialog: BottomDialogFragment? = null
    /**
     * showDislikeDialog opens the dialog only while this is 0; showAdActions sets it.
     */
    private var displayMode = 0
    private var activity: AppCompatActivity? = null
    private var container: ViewGroup? = null

    init {
        this.activity = activity
        // The download-confirm hook is installed only when the stored preference equals 1;
        // otherwise no listener is set here.
        if (AdvertPrefs.getShowAdvertDialog(activity) == 1) {
            adView.setDownloadConfirmListener { context, type, infoUrl, callBack ->
                adListener.onDownloadConfirm(context, type, infoUrl, callBack)
            }
        }
    }

    override fun showDislikeDialog() {
        val activity = this.activity
        if (activity != null && displayMode == 0)
            FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, dislikeDialog)
    }

    override fun showAdActions(activity: AppCompatActivity,
                                contentView: View, viewId: Int, excludeViewIds: IntArray,
                                onClickListener: ViewPredicate, gravity: Int, width: Int, height: Int, displayMode: Int) {
        this.activity = activity
        this.displayMode = displayMode
        dislikeDialog = BottomDialogFragment(contentView, width, height, excludeViewIds, onClickListener, this@GdtContentAd, adListener)
    }

    override fun attachToContainer(viewContainer: ViewGroup) {
        LevelLogger.debug("GDTContentAd", "show viewContainer $viewContainer $adView")
        val parent = adView.parent
        // A View can have only one parent, so it must leave its old parent before addView below,
        // which would otherwise throw.
        if (parent != viewContainer && parent != null) {
            (parent as ViewGroup).removeView(adView)
            container?.removeAllViews()
        }
        container = viewContainer
        // If adView was already inside viewContainer, this also detaches it, so the null-parent
        // check below adds it back.
        viewContainer?.removeAllViews()
        if (adView.parent == null) {
            container?.addView(adView)
        }
        adView.render()
    }


    override fun getAdType(): Int = 1

    fun onAdClicked(view: NativeExpressADView) {
        if (view != adView)
            return
        LevelLogger.debug("GDTContentAd", "onAdClicked $adView")
    }

    fun onAdClosed(view: NativeExpressADView) {
        if (view != adView)
            return
        LevelLogger.debug("GDTContentAd", "onAdClosed $adView")
        destroy()
        container?.removeAllViews()
        // The container is hidden before the dislike dialog is shown, and adListener is told last.
        setContentVisible(false)
        showDislikeDialog()
        adListener.onAdDismiss()
    }


    fun onAdExposure(view: NativeExpressADView) {
        if (view != adView)
            return
        LevelLogger.debug("GDTContentAd", "onAdExposure $adView")
    }

    fun onRenderFail(view: NativeExpressADView) {
        if (view != adView)
            return
        LevelLogger.debug("GDTContentAd", "onRenderFail $adView")

        setContentVisible(false)
    }



    override fun destroy() {
        adView.destroy()
    }

    fun onRenderSuccess(view: NativeExpressADView) {
        if (view != adView)
            return
        LevelLogger.debug("GDTContentAd", "onRenderSuccess $adView")
        setContentVisible(true)
    }

    fun setContentVisible(visible: Boolean) {
        if (visible) container?.visibility = View.VISIBLE else container?.visibility = View.GONE
    }
}
