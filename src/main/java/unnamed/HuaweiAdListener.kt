package unnamed

import com.huawei.hms.ads.AdListener

class HuaweiAdListener(private val notifyLoaded: Boolean,
                               private val adListener: AdEventListener) : AdListener() {

    private var ad: HuaweiNativeAd = HuaweiNativeAd(adListener)

    private var dismissable: Boolean = true

    override fun onAdLoaded() {
        Logger2.debug("HuaWeiAdListener", "onAdLoaded")
        if (notifyLoaded) adListener.onAdLoaded(ad)
    }

    override fun onAdFailed(errorCode: Int) {
        Logger2.debug("HuaWeiAdListener", "onAdError  $errorCode ")
        adListener.onError(errorCode, "")
    }

    override fun onAdOpened() {
        Logger2.debug("HuaWeiAdListener", "onAdShow")
    }

    override fun onAdLeave() {
        Logger2.debug("HuaWeiAdListener", "onAdLeave")
    }

    override fun onAdClicked() {
        Logger2.debug("HuaWeiAdListener", "onAdClick")
        dismissable = false
        adListener.onAdClicked()
    }

    override fun onAdClosed() {
        Logger2.debug("HuaWeiAdListener", "onAdClose")
        ad.destroy()

        if (dismissable) {
            ad.showDislikeDialog()
            adListener.onAdDismiss()
        }

        dismissable = true
    }

    override fun onAdImpression() {
    }
}
