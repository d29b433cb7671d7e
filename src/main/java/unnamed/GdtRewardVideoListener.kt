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

    var rewardVideoAd: RewardVideoAD? = null
    private var videoCompleted = false


    override fun onADLoad() {
        Logger2.debug("GDTNativeADListener", "onAdLoaded")
        rewardVideoAd?.let {
            listener.onReward(RewardVideoAdHolder(it, listener, activity))
        }
    }

    override fun onVideoCached() {
        Logger2.debug("GDTNativeADListener", "onVideoCached")
    }

    override fun onADExpose() {
        Logger2.debug("GDTNativeADListener", "onExpose")
    }

    override fun onADShow() {
        Logger2.debug("GDTNativeADListener", "onShow")
    }

    override fun onADClick() {
        Logger2.debug("GDTNativeADListener", "onClick")
    }

    override fun onVideoComplete() {
        Logger2.debug("GDTNativeADListener", "onVideoComplete")
        videoCompleted = true
        listener.onVideoComplete()
    }

    override fun onReward(data: MutableMap<String, Any>?) {
        val transId = data?.get("transId")
        Logger2.debug("GDTNativeADListener", "onReward$transId")
        if (data == null || data.isEmpty()) return
        listener.onResult(data, true)
    }

    override fun onADClose() {
        Logger2.debug("GDTNativeADListener", "onClose")
        listener.onMuteChanged(videoCompleted)
    }

    override fun onError(error: AdError?) {
        Logger2.debug("GDTNativeADListener", "onAdLoaded")
        listener.onFailure(error?.errorCode ?: -1, error?.errorMsg)
    }
}
