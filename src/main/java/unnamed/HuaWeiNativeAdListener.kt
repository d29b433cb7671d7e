/*
 * Forwards each loaded Huawei native ad to the AdEventListener, wrapped in HuaweiUnifiedNativeAd
 * with that same listener.
 */
package unnamed

import com.huawei.hms.ads.nativead.NativeAd

class HuaWeiNativeAdListener(private val adListener: AdEventListener) :
    NativeAd.NativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        LevelLogger.debug("HuaWeiNativeADListener", "onNativeAdLoaded")
        adListener.onAdLoaded(HuaweiUnifiedNativeAd(nativeAd, adListener))
    }
}
