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
        Logger2.debug("GDTSplashListener", "onADDismissed $lastTick")
        if (lastTick < 1000L) {
            splashListener.onADDismissed(false)
        } else {
            splashListener.onADClick()
        }
    }

    override fun onADLoaded(expireTimestamp: Long) {
        Logger2.debug("GDTSplashListener", "onADLoaded $expireTimestamp")
        splashAd?.let { ad ->
            splashListener.setAdapterListener(SplashAdapter(ad, expireTimestamp))
            if (AdvertPrefs.getShowAdvertDialog(activity) == 1) {
                Logger2.debug("zz", "渠道")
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
        Logger2.debug("zz", "取消下载")
        splashListener.setDownloadConfirmCallback(callback)
    }

    override fun onADTick(ms: Long) {
        lastTick = ms
        splashListener.onAdTimeUpdate(ms)
        Logger2.debug("GDTSplashListener", "onADTick $ms")
    }

    override fun onNoAD(adError: AdError?) {
        val errorCode = adError?.errorCode
        val errorMsg = adError?.errorMsg
        Logger2.debug("GDTSplashListener", "onNoAD $errorCode, $errorMsg")
        splashListener.onADError(adError?.errorCode, adError?.errorMsg)
    }

    override fun onADClicked() {
        Logger2.debug("GDTSplashListener", "onADClicked ")
    }

    override fun onADExposure() {
        Logger2.debug("GDTSplashListener", "onADExposure")
    }

    override fun onADPresent() {
        Logger2.debug("GDTSplashListener", "onADPresent")
    }


    fun setSplashAd(splashAd: SplashAD?) {
        this.splashAd = splashAd
    }
}
