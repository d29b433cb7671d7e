/*
 * Adapts an interstitial ad to the NativeAdItem interface. showAdActions records the display mode
 * and builds the dislike popup, which showDislikeDialog later shows only in mode 0 and only while
 * an activity is held. attachToContainer ignores the container and shows the interstitial itself
 * when it is valid. destroy drops the popup and activity.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD

class InterstitialAdWrapper(val interstitialAd: UnifiedInterstitialAD?, private var activity: AppCompatActivity?) : NativeAdItem {
    private var dislikePopup: BottomDialogFragment? = null
    private var displayMode: Int = 0

    /**
     * This wrapper reports ad type 1.
     */
    override fun getAdType(): Int = 1

    fun closeAd() {
        interstitialAd?.close()
    }

    override fun destroy() {
        interstitialAd?.destroy()
        dislikePopup = null
        // Releasing the activity makes later showDislikeDialog calls return without showing
        // anything.
        activity = null
    }

    override fun showAdActions(
        activity: AppCompatActivity,
        contentView: View,
        gravity: Int,
        ids: IntArray,
        onClickListener: ViewPredicate,
        structureMode: Int,
        width: Int,
        height: Int,
        displayMode: Int
    ) {
        this.displayMode = displayMode
        // The popup is only built here, not shown; showDislikeDialog must follow this call.
        dislikePopup = BottomDialogFragment(contentView, width, height, ids, onClickListener, this, null)
    }

    override fun showDislikeDialog() {
        val currentActivity = activity ?: return
        if (displayMode == 0) {
            FragmentDialogHelper.showDialogByName(currentActivity.supportFragmentManager, dislikePopup)
        }
    }

    override fun attachToContainer(container: ViewGroup) {
        // An ad that is missing or not valid is not shown; a toast asks for the ad to be loaded
        // first.
        if (interstitialAd != null && interstitialAd.isValid()) {
            interstitialAd.show()
        } else {
            ToastUtils.showToast("请加载广告后再进行展示 ！ ")
        }
    }
}
