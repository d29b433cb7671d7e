/*
 * Bridges HMS ad callbacks to an AdEventListener, handing it one HuaweiNativeAd wrapper built with
 * the same listener.
 */
package unnamed

import com.huawei.hms.ads.AdListener

class HuaweiAdListener(private val notifyLoaded: Boolean,
                               private val adListener: AdEventListener) : AdListener() {

    private var ad: HuaweiNativeAd = HuaweiNativeAd(adListener)

    private var dismissable: Boolean = true

    override fun onAdLoaded() {
        LevelLogger.debug("HuaWeiAdListener", "onAdLoaded")
        // The load is reported only when notifyLoaded was set at construction.
        if (notifyLoaded) adListener.onAdLoaded(ad)
    }

    override fun onAdFailed(errorCode: Int) {
        LevelLogger.debug("HuaWeiAdListener", "onAdError  $errorCode ")
        // Failures are forwarded with the error code and an empty message.
        adListener.onError(errorCode, "")
    }

    override fun onAdOpened() {
        LevelLogger.debug("HuaWeiAdListener", "onAdShow")
    }

    override fun onAdLeave() {
        LevelLogger.debug("HuaWeiAdListener", "onAdLeave")
    }

    override fun onAdClicked() {
        LevelLogger.debug("HuaWeiAdListener", "onAdClick")
        // A click suppresses the dislike dialog and the dismiss event on the next close.
        dismissable = false
        adListener.onAdClicked()
    }

    override fun onAdClosed() {
        LevelLogger.debug("HuaWeiAdListener", "onAdClose")
        ad.destroy()

        if (dismissable) {
            ad.showDislikeDialog()
            adListener.onAdDismiss()
        }

        // Reset so only the close right after a click skips the dismiss path.
        dismissable = true
    }

    override fun onAdImpression() {
    }
}
