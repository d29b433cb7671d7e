package unnamed

import android.view.ViewGroup

/**
 * A loaded splash ad of one ad network (ByteDance: SplashAdWrapper, Huawei: HuaweiSplashAd), shown in the
 * splash screen's ad container and told of the screen's lifecycle.
 */
interface SplashAd {
    /** Whether the ad can still be shown. */
    val isValid: Boolean
        get() = true

    fun attachTo(viewContainer: ViewGroup)

    fun onPause()

    fun onResume()

    fun onDestroy()

    fun onStop()

    fun onRestart()
}
