package unnamed

import android.os.SystemClock
import android.view.ViewGroup
import com.qq.e.ads.splash.SplashAD

/**
 * A fetched GDT splash ad as the app's [SplashAd]: shown in the container it is attached to, and valid until the
 * expiry time the SDK gave when it loaded (on the elapsed-realtime clock).
 */
class SplashAdapter(private val splashAD: SplashAD, private val expireTimestamp: Long) : SplashAd {

    override val isValid: Boolean
        get() = SystemClock.elapsedRealtime() < expireTimestamp

    override fun attachTo(viewContainer: ViewGroup) {
        splashAD.showAd(viewContainer)
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onDestroy() {
    }

    override fun onStop() {
    }

    override fun onRestart() {
    }
}
