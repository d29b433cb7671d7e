/*
 * Forwards each loaded Huawei native ad to the AdEventListener, wrapped in a HuaWeiNativeAd that
 * shares that listener.
 */
package unnamed

import com.huawei.hms.ads.nativead.NativeAd

class HuaweiNativeAdListener(private val adListener:AdEventListener) : NativeAd.NativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        Logger.debug("HuaWeiContentADListener","onNativeAdLoaded")
        adListener.onAdLoaded(HuaWeiNativeAd(nativeAd,adListener))
    }
}
