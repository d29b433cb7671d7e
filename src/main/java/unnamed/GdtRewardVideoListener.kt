/*
 * Forwards GDT reward-video events to an AdCallback. rewardVideoAd must be set before loading
 * finishes: onADLoad wraps it with the callback and activity in a RewardVideoAdHolder and hands
 * that to onReward. Completion is remembered in videoCompleted and reported on close through
 * onMuteChanged. Reward data reaches onResult only when it is non-empty. Errors become onFailure
 * with a code and message.
 */
package unnamed

import android.app.Activity
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError

/**
 * 腾讯激励视频监听
 */
class GdtRewardVideoListener constructor(
    private val listener: AdCallback,
    private val activity: Activity
) : RewardVideoADListener {

    /**
     * If this is still null when onADLoad fires, the load is only logged and the callback never
     * gets a holder.
     */
    var rewardVideoAd: RewardVideoAD? = null
    /**
     * Set only by onVideoComplete and never cleared, so a close after a finished video always
     * reports true.
     */
    private var videoCompleted = false


    override fun onADLoad() {
        LevelLogger.debug("GDTNativeADListener", "onAdLoaded")
        rewardVideoAd?.let {
            listener.onReward(RewardVideoAdHolder(it, listener, activity))
        }
    }

    override fun onVideoCached() {
        LevelLogger.debug("GDTNativeADListener", "onVideoCached")
    }

    override fun onADExpose() {
        LevelLogger.debug("GDTNativeADListener", "onExpose")
    }

    override fun onADShow() {
        LevelLogger.debug("GDTNativeADListener", "onShow")
    }

    override fun onADClick() {
        LevelLogger.debug("GDTNativeADListener", "onClick")
    }

    override fun onVideoComplete() {
        LevelLogger.debug("GDTNativeADListener", "onVideoComplete")
        videoCompleted = true
        listener.onVideoComplete()
    }

    override fun onReward(data: MutableMap<String, Any>?) {
        val transId = data?.get("transId")
        LevelLogger.debug("GDTNativeADListener", "onReward$transId")
        // transId is read before the check so the log line prints even for a null map; null or
        // empty maps stop here.
        if (data == null || data.isEmpty()) return
        listener.onResult(data, true)
    }

    override fun onADClose() {
        LevelLogger.debug("GDTNativeADListener", "onClose")
        listener.onMuteChanged(videoCompleted)
    }

    override fun onError(error: AdError?) {
        LevelLogger.debug("GDTNativeADListener", "onAdLoaded")
        // A null error still reports failure, with code -1 and a null message.
        listener.onFailure(error?.errorCode ?: -1, error?.errorMsg)
    }
}
