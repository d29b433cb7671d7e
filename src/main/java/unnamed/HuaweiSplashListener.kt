package unnamed

import com.huawei.hms.ads.splash.SplashAdDisplayListener
import com.huawei.hms.ads.splash.SplashView

class HuaweiSplashListener(
    val splashView: SplashView,
    private val splashListener: AdCallbackListener
) : SplashAdDisplayListener() {

    override fun onAdShowed() {
        // Called when an ad is displayed.
       Logger2.debug("HuaWeiSplashAdDisplayListener", "onAdShowed")
    }

    override fun onAdClick() {
       Logger2.debug("HuaWeiSplashAdDisplayListener", "onAdClick")
    }

}
