/*
 * Bridges Huawei interstitial callbacks to an AdEventListener through a single
 * HuaWeiInterstitialAd presenter built from the ad, the listener and the activity. A load success
 * hands that presenter to onAdReady, a failure reports the code, a click is forwarded, and a close
 * shows the presenter's dislike dialog. The listener observes the activity lifecycle and tears the
 * presenter down on destroy.
 */
package com.braravik.advert.huawei

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.InterstitialAd

import unnamed.AdEventListener
import unnamed.HuaWeiInterstitialAd
import unnamed.LifecycleAware
import unnamed.LevelLogger

/**
 * Forwards Huawei interstitial callbacks to AdEventListener and observes the activity lifecycle, so
 * the presenter is released when the activity is destroyed.
 */
class HuaWeiInterstitialAdListener(
    private val activity: AppCompatActivity,
    private val adListener: AdEventListener,
    private var ad: InterstitialAd?
) : AdListener(), LifecycleAware {

    /**
     * Created once at construction, so every onAdLoaded hands over this same instance, and
     * onDestroy releases it.
     */
    private val presenter = HuaWeiInterstitialAd(ad, adListener, activity)

    private var available = true

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onAdClicked() {
        LevelLogger.debug("HuaWeiInterstitialAdListener", "onAdClick")
        available = false
        adListener.onAdClicked()
    }

    override fun onAdClosed() {
        LevelLogger.debug("HuaWeiInterstitialAdListener", "onAdClose")
        presenter.showDislikeDialog()
    }

    override fun onAdFailed(errorCode: Int) {
        LevelLogger.debug("HuaWeiInterstitialAdListener", "onAdError  " + errorCode + " ")
        // The callback supplies only a code, so the message passed on is an empty string.
        adListener.onError(errorCode, "")
    }

    override fun onAdImpression() {
    }

    override fun onAdLeave() {
        LevelLogger.debug("HuaWeiInterstitialAdListener", "onAdLeave")
    }

    override fun onAdLoaded() {
        LevelLogger.debug("HuaWeiInterstitialAdListener", "onAdLoaded")
        adListener.onAdReady(presenter)
    }

    override fun onAdOpened() {
        LevelLogger.debug("HuaWeiInterstitialAdListener", "onAdShow")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity.lifecycle.removeObserver(this)
        // Clears only this listener's own reference, then releases the presenter before destroying
        // it.
        ad = null
        presenter.release()
        presenter.destroy()
    }
}
