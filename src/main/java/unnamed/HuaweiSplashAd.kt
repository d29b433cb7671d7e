/*
 * Wraps a Huawei SplashView as a SplashAd, passing the host's pause, resume and destroy calls on
 * to the view and placing it in a container.
 */
package unnamed

import android.view.ViewGroup
import com.huawei.hms.ads.splash.SplashView

class HuaweiSplashAd(
    private val splashView: SplashView,
    private val splashListener: AdCallbackListener
) : SplashAd {

    override fun onDestroy() {
        Logger.debug("HuaWeiSplashAd", "onDestroy")
        splashView.destroyView()
    }

    override fun onPause() {
        Logger.debug("HuaWeiSplashAd", "onPause")
        splashView.pauseView()
    }

    override fun onRestart() {
        Logger.debug("HuaWeiSplashAd", "onRestart")
        // A restart is passed to the listener's onADClick callback.
        splashListener.onADClick()
    }

    override fun onResume() {
        Logger.debug("HuaWeiSplashAd", "onResume")
        splashView.resumeView()
    }

    override fun onStop() {
        Logger.debug("HuaWeiSplashAd", "onStop")
    }

    override fun attachTo(viewContainer: ViewGroup) {
        // Clearing the container first leaves the splash view as its only child.
        viewContainer.removeAllViews()
        viewContainer.addView(splashView)
    }
}
