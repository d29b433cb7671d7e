/*
 * Adapts rewarded-video callbacks from the ByteDance open ad SDK to the app's AdCallback. A loaded
 * ad gets this wrapper as its interaction listener and reaches the callback wrapped in
 * RewardVideoAdapter.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class RewardVideoWrapper(private val listener: AdCallback, private val activity: Activity) : TTAdNative.RewardVideoAdListener ,TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * 是否激励成功
     */
    private var rewarded: Boolean = false
    private var rewardVideoAd: TTRewardVideoAd? = null

    override fun onError(code: Int, message: String?) {
        listener.onFailure(code,message)
    }

    override fun onRewardVideoCached() {
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {

    }

    /**
     * A null ad fires no callback; registering this wrapper before handing the ad on lets the
     * playback callbacks below reach the listener.
     */
    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        ad?.let {
            rewardVideoAd = it
            it.setRewardAdInteractionListener(this@RewardVideoWrapper)
            listener.onReward(RewardVideoAdapter(it, activity))
        }
    }

    override fun onAdShow() {

    }

    override fun onAdVideoBarClick() {}
    /**
     * 视频播放结束回调此方法
     */
    override fun onVideoComplete() {
        // Set on completion and cleared on skip, so onAdClose later reports whether playback
        // finished.
        rewarded = true
        listener.onVideoComplete()
    }

    /**
     * 广告弹窗关闭
     */
    override fun onAdClose() {
        // Passes whatever rewarded holds at close: true after onVideoComplete unless
        // onSkippedVideo ran afterwards.
        listener.onMuteChanged(rewarded)    //广告关闭
    }

    override fun onVideoError() {
        listener.onFailure(-1, "播放失败")
    }

    override fun onRewardVerify(
        rewardVerify: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
        // Only the verification result is forwarded; amount, name and error details are not.
        listener.onResult(null, rewardVerify)
    }

    override fun onSkippedVideo() {
        rewarded = false
    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {

    }
}
