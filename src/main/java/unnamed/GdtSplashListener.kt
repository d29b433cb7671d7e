/*
 * Adapts a GDT splash ad's SDK callbacks to the app's ad callback listener, mostly by logging and
 * forwarding. The latest countdown tick is remembered so a dismissal can be reported as a plain
 * close or as a click. setSplashAd must be called before the load callback arrives, because
 * onADLoaded forwards nothing when no ad is set.
 */
package unnamed

import android.app.Activity
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import com.qq.e.comm.util.AdError

class GdtSplashListener(
    private val splashListener: AdCallbackListener,
    private val activity: Activity
) : SplashADListener {
    private var lastTick = 0L
    private var splashAd: SplashAD? = null

    override fun onADDismissed() {
        LevelLogger.debug("GDTSplashListener", "onADDismissed $lastTick")
        // For example, a last tick of 800 reports a plain dismissal, and a last tick of 3000
        // reports a click.
        if (lastTick < 1000L) {
            splashListener.onADDismissed(false)
        } else {
            splashListener.onADClick()
        }
    }

    override fun onADLoaded(expireTimestamp: Long) {
        LevelLogger.debug("GDTSplashListener", "onADLoaded $expireTimestamp")
        splashAd?.let { ad ->
            splashListener.setAdapterListener(SplashAdapter(ad, expireTimestamp))
            // The download confirmation is intercepted only when the stored show-dialog preference
            // equals 1.
            if (AdvertPrefs.getShowAdvertDialog(activity) == 1) {
                LevelLogger.debug("zz", "渠道")
                ad.setDownloadConfirmListener { activity, i, s, callback ->
                    cancelDownloadConfirm(activity, i, s, callback)
                }
            }
        }
    }

    private fun cancelDownloadConfirm(
        activity: Activity?,
        i: Int,
        s: String?,
        callback: DownloadConfirmCallBack
    ) {
        LevelLogger.debug("zz", "取消下载")
        // Hands the SDK's confirm callback to the listener instead of acting on it here.
        splashListener.setDownloadConfirmCallback(callback)
    }

    override fun onADTick(ms: Long) {
        lastTick = ms
        splashListener.onAdTimeUpdate(ms)
        LevelLogger.debug("GDTSplashListener", "onADTick $ms")
    }

    override fun onNoAD(adError: AdError?) {
        val errorCode = adError?.errorCode
        val errorMsg = adError?.errorMsg
        LevelLogger.debug("GDTSplashListener", "onNoAD $errorCode, $errorMsg")
        // A null error passes null code and message.
        splashListener.onADError(adError?.errorCode, adError?.errorMsg)
    }

    override fun onADClicked() {
        LevelLogger.debug("GDTSplashListener", "onADClicked ")
    }

    override fun onADExposure() {
        LevelLogger.debug("GDTSplashListener", "onADExposure")
    }

    override fun onADPresent() {
        LevelLogger.debug("GDTSplashListener", "onADPresent")
    }


    fun setSplashAd(splashAd: SplashAD?) {
        this.splashAd = splashAd
    }
}
