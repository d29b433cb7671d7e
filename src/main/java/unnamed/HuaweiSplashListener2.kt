package unnamed

import com.huawei.hms.ads.splash.SplashView

class HuaweiSplashListener2(
    private val splashView: SplashView,
    private val splashListener: AdCallbackListener
) : SplashView.SplashAdLoadListener() {

    private var adReady = true

    override fun onAdFailedToLoad(errorCode: Int) {
        ADLogger.debug("HuaWeiSplashListener", "onAdFailedToLoad $errorCode")
        adReady = false
    }

    override fun onAdLoaded() {
        ADLogger.debug("HuaWeiSplashListener", "onAdLoaded")
        adReady = true
    }

    override fun onAdDismissed() {
        ADLogger.debug("HuaWeiSplashListener", "onAdDismissed")
        splashView.destroyView()
        splashListener.onADDismissed(adReady)
    }
}
