/*
 * Wraps a Huawei interstitial ad behind the NativeAdItem interface. showAdActions must run before
 * showDislikeDialog, because it builds the bottom dislike dialog and records the flag that decides
 * whether that dialog may appear. attachToContainer shows the interstitial over the stored
 * activity once it has loaded. destroy drops the ad, dialog and activity, and release drops the
 * listener, so the wrapper holds no screen references afterwards. Title and description keep their
 * empty initial values here.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.huawei.hms.ads.InterstitialAd

class HuaWeiInterstitialAd(
    private var interstitialAd: InterstitialAd?,
    private var listener: AdEventListener?,
    private var activity: AppCompatActivity?
) : NativeAdItem {
    private var dislikeDialog: BottomDialogFragment? = null
    private var title: String = ""
    private var desc: String = ""
    private var dislikeFlag: Int = 0


    override fun destroy() {
        LevelLogger.debug("HuaWeiInterstitialAd", "destroy ")
        interstitialAd = null
        dislikeDialog = null
        activity = null
    }

    override fun showDislikeDialog() {
        activity?.run {
            // Only a flag of 0 lets the dialog show; any other value passed to showAdActions
            // suppresses it.
            if (dislikeFlag == 0) {
                FragmentDialogHelper.showDialogByName(supportFragmentManager, dislikeDialog)
            }
        }
    }

    override fun showAdActions(
        activity: AppCompatActivity,
        contentView: View,
        radius: Int,
        ids: IntArray,
        onClickListener: DislikeClickListener,
        pendingCount: Int,
        top: Int,
        bottom: Int,
        flag: Int
    ) {
        dislikeFlag = flag
        // The dialog gets this wrapper and the current listener, so it is built from whatever
        // listener is set at this call.
        dislikeDialog =
            BottomDialogFragment(contentView, top, bottom, ids, onClickListener, this, this.listener)
    }

    override fun attachToContainer(container: ViewGroup) {
        LevelLogger.debug("HuaWeiInterstitialAd", "show ")
        // After destroy, interstitialAd is null, so this check fails and the call only logs.
        if (interstitialAd?.isLoaded == true) {
            interstitialAd?.show(activity)
        } else {
            LevelLogger.debug("HuaWeiInterstitialAd", "Ad did not load")
        }
    }

    override fun getDesc(): String = desc

    override fun getTitle(): String = title

    override fun getAdType(): Int = 4

    /** Drops the listener, so a destroyed screen gets no more callbacks. */
    fun release() {
        listener = null
    }
}
