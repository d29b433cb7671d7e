/*
 * Adapts banner callbacks from the com.qq.e SDK to the app's AdEventListener. The caller must
 * assign unifiedBannerView before any callback fires, because both receipt and failure use it. On
 * receipt the view is wrapped in a holder and passed on, with download prompts optionally routed
 * to the listener. On close that holder is destroyed and dismissal reported. On failure the view
 * is destroyed and the error forwarded.
 */
package unnamed

import android.app.Activity
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError

class GdtBannerListener(private val bannerListener: AdEventListener, private val activity: Activity) :
    UnifiedBannerADListener {
    private var bannerAd: GdtBannerAdHolder? = null
    lateinit var unifiedBannerView: UnifiedBannerView

    override fun onADReceive() {
        LevelLogger.debug("GDTBannerListener", "onADReceive")
        bannerAd = GdtBannerAdHolder(unifiedBannerView, bannerListener)
        // Download prompts reach the listener only when the stored dialog setting for this
        // activity equals 1.
        if (AdvertPrefs.getShowAdvertDialog(activity) == 1) {
            unifiedBannerView.setDownloadConfirmListener { context, scenes, infoUrl, callBack ->
                LevelLogger.debug("zz", "取消下载")
                bannerListener.onDownloadConfirm(
                    context,
                    scenes,
                    infoUrl,
                    callBack
                )
            }
        }
        bannerListener.onAdReceive(bannerAd!!)
    }

    override fun onADExposure() {
        LevelLogger.debug("GDTBannerListener", "onADExposure")
    }

    override fun onADClosed() {
        bannerAd?.destroy()
        bannerAd?.showDislikeDialog()
        bannerListener.onAdDismiss()
        LevelLogger.debug("GDTBannerListener", "onADClosed $bannerAd")
    }

    override fun onADClicked() {
        LevelLogger.debug("GDTBannerListener", "onADClicked")
    }

    override fun onADLeftApplication() {
        LevelLogger.debug("GDTBannerListener", "onADLeftApplication")
    }

    override fun onNoAD(adError: AdError?) {
        LevelLogger.debug(
            "GDTBannerListener",
            "onNoAD " + adError?.errorCode + " " + adError?.errorMsg
        )
        unifiedBannerView.destroy()
        // A null error is reported as code -1 with a null message.
        bannerListener.onError(adError?.errorCode ?: -1, adError?.errorMsg)
    }
}
