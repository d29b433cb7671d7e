/*
 * Adapts the ad SDK's native load and event callbacks to an AdEventListener: a non-empty load
 * passes on only its first ad, wrapped in GdtNativeAd with the same listener, and both error
 * callbacks forward to onError. Click, exposure and status events are only logged.
 */
package unnamed

import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError

class GdtNativeAdListener(
    private val adListener: AdEventListener
) : NativeADUnifiedListener, NativeADEventListener {

    private val TAG = "GDTNativeADListener"

    override fun onADError(error: AdError?) {
        LevelLogger.debug(TAG, "onADError $error")
        // A null error becomes code -1 with a null message.
        adListener.onError(error?.errorCode ?: -1, error?.errorMsg)
    }

    override fun onADLoaded(adList: List<NativeUnifiedADData>?) {
        // Null or empty results are only logged, so the listener gets neither a load nor an error
        // callback.
        if(adList.isNullOrEmpty()) {
            LevelLogger.debug(TAG, "onADLoaded $adList")
        } else {
            adListener.onAdLoaded(GdtNativeAd(adList[0], adListener))
        }
    }

    override fun onNoAD(error: AdError?) {
        adListener.onError(error?.errorCode ?: -1, error?.errorMsg)
        LevelLogger.debug(TAG, "onNoAD ${error?.errorCode} ${error?.errorMsg}")
    }

    override fun onADClicked() {
        LevelLogger.debug(TAG, "onADClicked")
    }

    override fun onADExposed() {
        LevelLogger.debug(TAG, "onADExposed")
    }

    override fun onADStatusChanged() {
        LevelLogger.debug(TAG, "onADStatusChanged")
    }
}
