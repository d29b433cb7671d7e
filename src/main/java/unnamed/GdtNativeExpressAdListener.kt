/*
 * Receives the native express ad SDK's load and event callbacks and turns them into
 * AdEventListener calls. onADLoaded wraps only the first ad view of the batch in a GdtContentAd.
 * It keeps that ad so later click and close callbacks can reach it, and passes it to the listener.
 * An empty or null batch, a no-ad result and a render failure all become onError.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError

/**
 * Callbacks of a GDT feed (native express) ad load: the first loaded ad reaches the listener as a [GdtContentAd]
 * (rendered when it is attached); clicks, closes and failures are handed on.
 */
class GdtNativeExpressAdListener(
    private val adListener: AdEventListener,
    private val activity: AppCompatActivity
) : NativeExpressAD.NativeExpressADListener {

    private var contentAd: GdtContentAd? = null

    override fun onNoAD(error: AdError?) {
        LevelLogger.debug("GDTNativeExpressADListener", "onNoAD ${error?.errorCode} ${error?.errorMsg}")
        // A null error reports code -1 with no message, the same code used for an empty batch and
        // a render failure.
        adListener.onError(error?.errorCode ?: -1, error?.errorMsg)
    }

    override fun onADLoaded(ads: MutableList<NativeExpressADView>?) {
        val adView = ads?.firstOrNull()
        if (adView == null) {
            adListener.onError(-1, null)
            return
        }
        val ad = GdtContentAd(adView, adListener, activity)
        contentAd = ad
        adListener.onAdLoaded(ad)
    }

    override fun onRenderFail(view: NativeExpressADView?) {
        adListener.onError(-1, null)
    }

    override fun onRenderSuccess(view: NativeExpressADView?) {
    }

    override fun onADExposure(view: NativeExpressADView?) {
    }

    override fun onADClicked(view: NativeExpressADView?) {
        // Before any ad has loaded, contentAd is null and only the outer listener hears the click.
        view?.let { contentAd?.onAdClicked(it) }
        adListener.onAdClicked()
    }

    override fun onADClosed(view: NativeExpressADView?) {
        view?.let { contentAd?.onAdClosed(it) }
        adListener.onAdDismiss()
    }

    override fun onADLeftApplication(view: NativeExpressADView?) {
    }
}
