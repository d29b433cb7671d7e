/*
 * Load listener for a Huawei rewarded ad. A failed load is logged and passed to the AdCallback
 * with its error code. A successful load shows the ad over the activity, with a status listener
 * that wraps the same callback.
 */
package unnamed

import android.app.Activity
import com.huawei.hms.ads.reward.RewardAd
import com.huawei.hms.ads.reward.RewardAdLoadListener

class RewardAdListener(
    @JvmField val activity: Activity,
    @JvmField val rewardedAd: RewardAd,
    @JvmField val adListener: AdCallback,
) : RewardAdLoadListener() {

    override fun onRewardAdFailedToLoad(errorCode: Int) {
        LevelLogger.debug("HuaWeiRewardAdListener","onRewardAdFailedToLoad")
        adListener.onFailure(errorCode,"\u52a0\u8f7d\u5931\u8d25")
    }

    override fun onRewardedLoaded() {
        LevelLogger.debug("HuaWeiRewardAdListener","onRewardedLoaded")
        // If the ad does not report itself as loaded, nothing is shown and adListener is not told.
        if(rewardedAd.isLoaded()){
            rewardedAd.show(activity, HuaweiRewardAdStatusListener(rewardedAd,adListener))
        }
    }

}
