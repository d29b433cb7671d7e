/*
 * Adapts the ad SDK's splash ad to SplashAd: it attaches and detaches the splash view, and the
 * other lifecycle hooks do nothing.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewParent
import com.bytedance.sdk.openadsdk.CSJSplashAd

class SplashAdWrapper(private val splashAD: CSJSplashAd) : SplashAd {
    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onDestroy() {
        val parent: ViewParent? = splashAD.splashView.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(splashAD.splashView)
        }

    }

    override fun attachTo(viewContainer: ViewGroup) {
        // A view that already has a parent cannot be added to another ViewGroup, so it is detached
        // first.
        val parent: ViewParent? = splashAD.splashView.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(splashAD.splashView)
        }
        viewContainer.addView(splashAD.splashView)
    }

    override fun onStop() {

    }

    override fun onRestart() {

    }
}
