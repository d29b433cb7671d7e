/*
 * Listens for display events of a Huawei splash ad and writes a debug log line when the ad is
 * shown and when it is clicked.
 */
package unnamed

import com.huawei.hms.ads.splash.SplashAdDisplayListener
import com.huawei.hms.ads.splash.SplashView

class HuaweiSplashListener(
    val splashView: SplashView,
    private val splashListener: AdCallbackListener
) : SplashAdDisplayListener() {

    override fun onAdShowed() {
        // Called when an ad is displayed.
       LevelLogger.debug("HuaWeiSplashAdDisplayListener", "onAdShowed")
    }

    override fun onAdClick() {
       LevelLogger.debug("HuaWeiSplashAdDisplayListener", "onAdClick")
    }

}
