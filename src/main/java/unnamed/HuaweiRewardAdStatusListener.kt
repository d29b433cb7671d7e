/*
 * Forwards the status events of a reward ad to adListener, after logging each one. Opening the ad
 * already triggers onReward with a holder wrapping the same callback. The actual grant arrives
 * through onRewarded as onResult(reward, true).
 */
package unnamed

import com.huawei.hms.ads.reward.Reward
import com.huawei.hms.ads.reward.RewardAd
import com.huawei.hms.ads.reward.RewardAdStatusListener

/**
 * Forwards the status events of a Huawei reward ad to an [AdCallback].
 */
class HuaweiRewardAdStatusListener(private val rewardedAd: RewardAd, private val adListener: AdCallback): RewardAdStatusListener() {
    private var hasVideoMute = false
    override fun onRewardAdClosed() {
        LevelLogger.debug("HuaWeiRewardAdStatusListener", "onRewardAdClosed")
        // hasVideoMute is only read, never set, so closing reports false.
        adListener.onMuteChanged(hasVideoMute)
    }

    override fun onRewardAdFailedToShow(errorCode: Int) {
        LevelLogger.debug("HuaWeiRewardAdStatusListener", "onRewardAdFailedToShow $errorCode")
        // Failures are passed on with the SDK error code and an empty message.
        adListener.onFailure(errorCode, "");
    }

    override fun onRewardAdOpened() {
        LevelLogger.debug("HuaWeiRewardAdStatusListener", "onRewardAdOpened")
        adListener.onReward(AdListenerHolder(adListener));
    }

    override fun onRewarded(reward: Reward) {
        LevelLogger.debug("HuaWeiRewardAdStatusListener", "onRewarded")
        adListener.onResult(reward, true)
    }
}
