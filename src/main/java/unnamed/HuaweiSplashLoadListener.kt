package unnamed

import com.huawei.hms.ads.splash.SplashView

class HuaweiSplashLoadListener(
    private val splashView: SplashView,
    private val splashListener: AdCallbackListener
) : SplashView.SplashAdLoadListener() {

    private var adReady = true

    override fun onAdFailedToLoad(errorCode: Int) {
        Logger2.debug("HuaWeiSplashListener", "onAdFailedToLoad $errorCode")
        adReady = false
    }

    override fun onAdLoaded() {
        Logger2.debug("HuaWeiSplashListener", "onAdLoaded")
        adReady = true
    }

    override fun onAdDismissed() {
        Logger2.debug("HuaWeiSplashListener", "onAdDismissed")
        splashView.destroyView()
        splashListener.onADDismissed(adReady)
    }
}
