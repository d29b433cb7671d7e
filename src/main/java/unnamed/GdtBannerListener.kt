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
        Logger2.debug("GDTBannerListener", "onADReceive")
        bannerAd = GdtBannerAdHolder(unifiedBannerView, bannerListener)
        if (AdvertPrefs.getShowAdvertDialog(activity) == 1) {
            unifiedBannerView.setDownloadConfirmListener { context, scenes, infoUrl, callBack ->
                Logger2.debug("zz", "取消下载")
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
        Logger2.debug("GDTBannerListener", "onADExposure")
    }

    override fun onADClosed() {
        bannerAd?.destroy()
        bannerAd?.showDislikeDialog()
        bannerListener.onAdDismiss()
        Logger2.debug("GDTBannerListener", "onADClosed $bannerAd")
    }

    override fun onADClicked() {
        Logger2.debug("GDTBannerListener", "onADClicked")
    }

    override fun onADLeftApplication() {
        Logger2.debug("GDTBannerListener", "onADLeftApplication")
    }

    override fun onNoAD(adError: AdError?) {
        Logger2.debug(
            "GDTBannerListener",
            "onNoAD " + adError?.errorCode + " " + adError?.errorMsg
        )
        unifiedBannerView.destroy()
        bannerListener.onError(adError?.errorCode ?: -1, adError?.errorMsg)
    }
}
