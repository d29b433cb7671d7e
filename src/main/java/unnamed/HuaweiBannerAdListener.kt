package unnamed

import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.banner.BannerView

/**
 * 华为横幅广告监听器
 *
 * 此类继承华为的AdListener，用于监听华为BannerView广告的生命周期事件
 * 它负责处理广告加载、点击、关闭以及错误情况的回调
 *
 * @param bannerView 华为的BannerView实例，代表广告在界面上的显示位置
 * @param adListener 广告回调监听器，用于处理广告相关事件的回调方法
 */
class HuaweiBannerAdListener(bannerView: BannerView, private val adListener: AdEventListener) :
    AdListener() {
    // 广告实例
    private var bannerAd = HuaweiBannerAd(bannerView, adListener)
    // 关闭时是否按用户关闭处理（点击广告后为false）
    private var canDismiss = true

    /**
     * 广告关闭回调
     *
     * 当广告被关闭时，此方法会被调用，它会销毁当前广告实例
     * 如果canDismiss标志为true，还会显示丢弃对话框并通知监听器广告被丢弃
     */
    override fun onAdClosed() {
        LevelLogger.debug("HuaWeiBannerAdListener", "onAdClose")
        bannerAd.destroy() // 销毁广告实例以释放资源
        if (canDismiss) {
            bannerAd.showDislikeDialog() // 显示丢弃对话框
            adListener.onAdDismiss() // 如果允许，通知监听器广告被丢弃
        }
        canDismiss = true // 重置标志
    }

    /**
     * 广告加载失败回调
     *
     * 当广告加载失败时，此方法会被调用，它会销毁当前广告实例
     * 并通过监听器通知外部错误代码
     * @param errorCode 错误码
     */
    override fun onAdFailed(errorCode: Int) {
        LevelLogger.debug("HuaWeiBannerAdListener", "onAdError" + "  " + errorCode + " ")
        bannerAd.destroy() // 销毁广告实例以释放资源
        adListener.onError(errorCode, "") // 通知监听器广告加载错误
    }

    /**
     * The ad is clicked
     */
    override fun onAdClicked() {
        LevelLogger.debug("HuaWeiBannerAdListener", "onAdClick")
        canDismiss = false // 点击后的关闭不按用户关闭处理
    }

    /**
     * 广告加载完成回调
     *
     * 当广告成功加载后，此方法会被调用，它会通知监听器广告已经加载完成
     */
    override fun onAdLoaded() {
        LevelLogger.debug("HuaWeiBannerAdListener", "onAdLoaded")
        adListener.onAdLoaded(bannerAd) // 通知监听器广告已加载
    }

    /**
     * The ad is impressed.
     */
    override fun onAdImpression() {

    }

    /**
     * 用户点击广告离开回调
     */
    override fun onAdLeave() {
        LevelLogger.debug("HuaWeiBannerAdListener", "onAdLeave")
    }

    /**
     * 广告打开回调
     *
     * 当广告被打开时，此方法会被调用，仅记录日志
     */
    override fun onAdOpened() {
        LevelLogger.debug("HuaWeiBannerAdListener", "onAdShow")
    }
}
