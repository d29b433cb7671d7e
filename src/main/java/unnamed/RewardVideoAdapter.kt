/*
 * Holds one TTRewardVideoAd and shows it on the main thread in the given Activity; the reference
 * is dropped after showing or on destroy.
 */
package unnamed

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 穿山甲 rewardVideoAd
 */
class RewardVideoAdapter(
    private var rewardVideoAd: TTRewardVideoAd?,
    private val activity: Activity
) : RewardAdHandle {

    override fun onDestroy() {
        if (rewardVideoAd != null) {
            // 销毁当前激励视频资源
            rewardVideoAd = null
        }
    }

    override fun show() {
        GlobalScope.launch(Dispatchers.Main) {
            rewardVideoAd?.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test") //展示广告，并传入广告展示的场景
            // Clearing the reference after the call makes later show() calls do nothing, so this
            // adapter shows the ad at most once.
            rewardVideoAd = null
        }
    }
}
