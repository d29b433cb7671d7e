/*
 * Bridges GDT unified interstitial callbacks to an AdEventListener. A load failure becomes
 * onError, a render failure becomes onAdDismiss, and a render success wraps the ad stored by setAd
 * in an InterstitialAdWrapper that is handed over through onAdReady. The listener registers as an
 * activity lifecycle observer when constructed, and on destroy it closes and destroys that
 * wrapper.
 */
package com.braravik.advert.gdt

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError

import unnamed.AdEventListener
import unnamed.InterstitialAdWrapper
import unnamed.LifecycleAware
import unnamed.LevelLogger

/**
 * Forwards GDT interstitial callbacks to AdEventListener and observes the activity lifecycle, so the
 * ad wrapper is released when the activity is destroyed.
 */
class GDTUnifiedInterstitialADListener(private val adListener: AdEventListener, val activity: AppCompatActivity) :
    UnifiedInterstitialADListener, LifecycleAware {

    /**
     * Must be set through setAd before rendering succeeds, because onRenderSuccess passes whatever
     * is stored here, possibly null, into the wrapper.
     */
    private var ad: UnifiedInterstitialAD? = null

    init {
        activity.lifecycle.addObserver(this)
    }

    fun setAd(ad: UnifiedInterstitialAD?) {
        this.ad = ad
    }

    override fun onADClicked() {
        LevelLogger.debug("GDTUnifiedInterstitialADListener", " onADClicked")
    }

    override fun onADClosed() {
        LevelLogger.debug("GDTUnifiedInterstitialADListener", " onADClosed")
        // renderer stays null until onRenderSuccess runs, so a close that arrives before a
        // successful render skips both calls.
        renderer?.closeAd()
        renderer?.showDislikeDialog()
    }

    override fun onADExposure() {
        LevelLogger.debug("GDTUnifiedInterstitialADListener", " onADExposure")
    }

    override fun onADLeftApplication() {
        LevelLogger.debug("GDTUnifiedInterstitialADListener", " onADLeftApplication")
    }

    override fun onADOpened() {
        LevelLogger.debug("GDTUnifiedInterstitialADListener", " onADOpened")
    }

    override fun onADReceive() {
        LevelLogger.debug(
            "GDTUnifiedInterstitialADListener",
            " onADReceive 广告加载成功 ！建议在 onRenderSuccess 回调之后再调用 show() 展示！"
        )
    }

    override fun onNoAD(error: AdError?) {
        LevelLogger.debug("GDTUnifiedInterstitialADListener", " onNoAD")
        // A null error is reported as code -1 with a null message.
        adListener.onError(error?.errorCode ?: -1, error?.errorMsg)
    }

    private var renderer: InterstitialAdWrapper? = null

    override fun onRenderFail() {
        LevelLogger.debug("GDTUnifiedInterstitialADListener", " onRenderFail")
        adListener.onAdDismiss()
    }

    override fun onRenderSuccess() {
        LevelLogger.debug("GDTUnifiedInterstitialADListener", " onRenderSuccess")
        // Each successful render builds a new wrapper that replaces any earlier one, and this
        // assignment is what keeps the non-null assertion below valid.
        renderer = InterstitialAdWrapper(ad, activity)
        adListener.onAdReady(renderer!!)
    }

    override fun onVideoCached() {
        LevelLogger.debug("GDTUnifiedInterstitialADListener", " onVideoCached")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Unregistering first stops further lifecycle events from reaching this listener; the
        // wrapper is then closed before it is destroyed.
        activity.lifecycle.removeObserver(this)
        renderer?.closeAd()
        renderer?.destroy()
    }
}
