/*
 * Relays the end of a Huawei splash ad: on dismissal the splash view is destroyed and the callback
 * learns whether the ad loaded.
 */
package unnamed

import com.huawei.hms.ads.splash.SplashView

class HuaweiSplashLoadListener(
    private val splashView: SplashView,
    private val splashListener: AdCallbackListener
) : SplashView.SplashAdLoadListener() {

    /**
     * Starts true, so a dismissal that comes with no load callback reports ready.
     */
    private var adReady = true

    override fun onAdFailedToLoad(errorCode: Int) {
        LevelLogger.debug("HuaWeiSplashListener", "onAdFailedToLoad $errorCode")
        adReady = false
    }

    override fun onAdLoaded() {
        LevelLogger.debug("HuaWeiSplashListener", "onAdLoaded")
        adReady = true
    }

    override fun onAdDismissed() {
        LevelLogger.debug("HuaWeiSplashListener", "onAdDismissed")
        splashView.destroyView()
        splashListener.onADDismissed(adReady)
    }
}
