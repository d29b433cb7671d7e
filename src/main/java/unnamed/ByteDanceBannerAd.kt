/*
 * Bridges the ByteDance SDK's banner load and interaction callbacks to an AdEventListener, logging
 * each one. One object serves as the load listener and, once a banner arrives, as that banner's
 * interaction listener. It keeps the loaded ad in nativeAd so a later dismissal or render failure
 * can destroy it.
 */
package unnamed

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class ByteDanceBannerAd(private val bannerListener: AdEventListener) :
    TTAdNative.NativeExpressAdListener, TTNativeExpressAd.AdInteractionListener {

    private var nativeAd: TTNativeExpressAd? = null

    override fun onAdDismiss() {
        bannerListener.onAdDismiss()
        nativeAd?.destroy()
        LevelLogger.debug("ByteDanceBannerListener", "onAdDismiss")
    }

    override fun onError(code: Int, message: String?) {
        LevelLogger.debug("ByteDanceBannerListener", "onError $code $message")
        bannerListener.onError(code, message)
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        LevelLogger.debug("ByteDanceBannerListener", "onBannerAdLoad $ads")
        // A null or empty list is routed through onError with code -1, so the caller still gets a
        // failure callback rather than none.
        if (ads.isNullOrEmpty()) {
            onError(-1, "获取失败")
            return
        }
        // Only the first ad is wrapped and kept; any others in the list are ignored.
        val ad = ads[0]
        nativeAd = ad
        bannerListener.onBannerAdLoaded(BannerAdWrapper(ad, bannerListener))
        // Registering on the stored ad is what brings its dismiss and render callbacks back to
        // this object.
        nativeAd?.setExpressInteractionListener(this)
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        // A render failure is reported to the listener as a dismissal, not as an error, and then
        // the ad is destroyed.
        bannerListener.onAdDismiss()
        nativeAd?.destroy()
        LevelLogger.debug("ByteDanceBannerListener", "onRenderFail $view $msg $code")
    }

    override fun onAdClicked(view: View?, type: Int) {
        LevelLogger.debug("ByteDanceBannerListener", "onAdClicked $view $type")
    }

    override fun onAdShow(view: View?, type: Int) {
        LevelLogger.debug("ByteDanceBannerListener", "onAdShow $view $type")
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
        LevelLogger.debug("ByteDanceBannerListener", "onRenderSuccess $view $width $height")
    }
}
