/*
 * Bridges splash-ad callbacks from the ByteDance CSJ ad SDK to an AdCallbackListener. When
 * rendering succeeds, this object registers as the ad's own listener and hands the ad to
 * splashListener inside a SplashAdWrapper. Load and render failures all report code -1 with the
 * same message. Once the ad shows, a main-dispatcher coroutine counts countdownMillis down and
 * reports each tick and then the dismissal, while close events are forwarded by close type.
 */
package unnamed

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class ByteDanceSplashListener(
    private val splashListener: AdCallbackListener
) : TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {
    private var splashJob: Job? = null
    /**
     * The countdown reads and lowers this value in place; starting from 5000 it reports 5000,
     * 4000, 3000, 2000 and 1000 before dismissing.
     */
    var countdownMillis = 5000
    private val TAG = "ByteDanceSplashListener"

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        LevelLogger.debug(TAG, "onSplashAdLoad $ad")
        // A null ad is reported the same way as a load failure.
        if (ad == null) {
            LevelLogger.debug(TAG, "onSplashLoadFail ")
            splashListener.onADError(-1, "超时")
        } else {
            // Registering here routes the show, click and close callbacks of this ad into this
            // class.
            ad.setSplashAdListener(this)
            splashListener.setAdapterListener(SplashAdWrapper(ad))
        }
    }

    /**
     * Nothing happens on load; the ad is handed over only after rendering succeeds.
     */
    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
    }

    override fun onSplashLoadFail(error: CSJAdError?) {
        LevelLogger.debug(TAG, "onSplashLoadFail ")
        splashListener.onADError(-1, "超时")
    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
        LevelLogger.debug(TAG, "onSplashRenderFail ")
        splashListener.onADError(-1, "超时")
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        LevelLogger.debug(TAG, "onAdShow $ad $ad ")
        // Ensures repeated show callbacks start only one countdown coroutine.
        if (splashJob == null) {
            splashJob = GlobalScope.launch(AppDispatchers.getMainDispatcher()) {
                while (countdownMillis >= 0) {
                    LevelLogger.debug(TAG, "onAdTimeTick $countdownMillis ")
                    splashListener.onAdTimeUpdate(countdownMillis.toLong())
                    delay(1000)
                    countdownMillis -= 1000
                    // Checked after the decrement, so dismissal follows the tick that reported
                    // 1000.
                    if (countdownMillis <= 0) {
                        splashListener.onADDismissed(false)
                    }
                }
            }
        }

    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {
        LevelLogger.debug(TAG, "onSplashAdClick ")
    }

    override fun onSplashAdClose(
        ad: CSJSplashAd?,
        closeType: Int
    ) {
        // Only types 1 and 2 reach splashListener; type 3 just logs and other values are ignored.
        when (closeType) {
            1 -> {
                LevelLogger.debug(TAG, "onAdSkip ")
                splashListener.onADClick()
            }

            2 -> {
                LevelLogger.debug(TAG, "onAdTimeOver ")
                splashListener.onADDismissed(false)
            }

            3 -> {
                LevelLogger.debug(TAG, "点击跳转 ")
            }
        }
    }
}
