/*
 * Wraps a loaded reward video ad so it can be shown or released through RewardAdHandle. Display
 * goes through the isAdValid check, which reports failures to the listener.
 */
package unnamed

import android.app.Activity
import com.qq.e.ads.rewardvideo.RewardVideoAD

/**
 * 激励视频
 */
class RewardVideoAdHolder(
    private var rewardVideoAd: RewardVideoAD?, private val adListener: AdCallback,
    private val activity: Activity
) : RewardAdHandle {

    init {
        // A download confirm listener is attached only when the stored preference equals 1.
        if (AdvertPrefs.getShowAdvertDialog(activity) == 1) {
             rewardVideoAd?.setDownloadConfirmListener{ _, _, _, back ->
                 adListener.onDownloadConfirm(back)
            }
        }
    }

    val isAdValid: Boolean
        get() = (rewardVideoAd?.isValid ?: false).also {
            if (!it) {
                adListener.onFailure(-1, "Reward video ad is not valid")
            }
        }

    override fun onDestroy() {
        if (rewardVideoAd != null) {
            rewardVideoAd = null
        }
    }

    override fun show() {
        if (isAdValid) {
            rewardVideoAd?.showAD(activity)
        }
    }

}
