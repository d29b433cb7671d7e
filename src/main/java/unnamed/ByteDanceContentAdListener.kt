/*
 * Adapts express-ad load callbacks to an AdEventListener and logs each one; only the first loaded
 * ad is wrapped and delivered.
 */
package unnamed

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class ByteDanceContentADListener(private val adListener: AdEventListener) :
    TTAdNative.NativeExpressAdListener {

    override fun onError(code: Int, message: String?) {
        LevelLogger.debug("ByteDanceContentADListener", "onError $code $message")
        adListener.onError(code, message)
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        LevelLogger.debug("ByteDanceContentADListener", "onNativeExpressAdLoad $ads")
        // A null or empty list goes through onError with code -1, so the listener gets a failure
        // instead of an empty load.
        if (ads.isNullOrEmpty()) {
            onError(-1, "加载失败")
        } else {
            adListener.onAdLoaded(ExpressAdWrapper(ads[0], adListener))
        }
    }
}
