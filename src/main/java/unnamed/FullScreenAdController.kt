/*
 * Adapts one TTFullScreenVideoAd to NativeAdItem: showAdActions records the dislike mode and
 * builds a BottomDialogFragment from the given view and ids, showDislikeDialog shows it while an
 * activity is held, and attachToContainer plays the video full screen. destroy drops the ad,
 * dialog and activity references.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class FullScreenAdController(
    @JvmField var videoAd: TTFullScreenVideoAd?,
    @JvmField var activity: AppCompatActivity?
) : NativeAdItem {
    @JvmField var dislikeDialog: BottomDialogFragment? = null
    @JvmField var dislikeMode: Int = 0

    override fun destroy() {
        videoAd = null
        dislikeDialog = null
        activity = null
    }

    override fun showDislikeDialog() {
        // After destroy the activity is null, so nothing is shown.
        val current = activity ?: return
        // the dialog is only shown in the default dislike mode
        if (dislikeMode == 0) {
            // If showAdActions was never called, dislikeDialog is still null here.
            FragmentDialogHelper.showDialogByName(current.supportFragmentManager, dislikeDialog)
        }
    }

    override fun showAdActions(
        activity: AppCompatActivity,
        contentView: View,
        anchorId: Int,
        ids: IntArray,
        onClickListener: ViewPredicate,
        gravity: Int,
        width: Int,
        height: Int,
        dislikeMode: Int
    ) {
        this.dislikeMode = dislikeMode
        dislikeDialog = BottomDialogFragment(
            contentView, width, height, ids, onClickListener,
            this, null
        )
    }

    // ad type code for full-screen video
    override fun getAdType() = 2

    override fun attachToContainer(group: ViewGroup) {
        // The ad plays on the stored activity, not inside group, and is then cleared, so later
        // calls do nothing.
        videoAd?.showFullScreenVideoAd(
            activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null
        )
        videoAd = null
    }

    fun reset() {}
}
