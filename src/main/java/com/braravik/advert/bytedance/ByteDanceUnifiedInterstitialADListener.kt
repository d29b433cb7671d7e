/*
 * Receives the load and playback callbacks for a full-screen video ad, wraps the loaded ad in a
 * FullScreenAdController and reports it, or any load error, to the AdEventListener. At
 * construction the instance registers itself as an observer of the activity's lifecycle. On
 * ON_DESTROY it unregisters itself and resets and destroys the controller. The interstitialAd
 * field is the state shared by the load, close and destroy paths; the other playback callbacks
 * only log.
 */
package com.braravik.advert.bytedance

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

import unnamed.AdEventListener
import unnamed.FullScreenAdController
import unnamed.LifecycleAware
import unnamed.LevelLogger

class ByteDanceUnifiedInterstitialADListener(
    private val adListener: AdEventListener,
    private val activity: AppCompatActivity
) : TTAdNative.FullScreenVideoAdListener,
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener, LifecycleAware {

    /**
     * Stays null until onFullScreenVideoAdLoad runs, so onAdClose and onDestroy do nothing before
     * a load because of their safe calls.
     */
    private var interstitialAd: FullScreenAdController? = null

    init {
        activity.apply { lifecycle.addObserver(this@ByteDanceUnifiedInterstitialADListener) }
    }

    override fun onError(code: Int, message: String?) {
        LevelLogger.debug(TAG, " onError  $code  $message")
        adListener.onError(code, message)
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
        LevelLogger.debug(TAG, " onFullScreenVideoAdLoad")
        interstitialAd = FullScreenAdController(ad, activity)
        // Routes show, click, close, complete and skip events back to this object; if the ad is
        // null the registration is skipped, but a controller is still built and reported.
        ad?.setFullScreenVideoAdInteractionListener(this@ByteDanceUnifiedInterstitialADListener)
        // The field was assigned on the line above, so the non-null assertion holds here.
        adListener.onAdLoaded(interstitialAd!!)
    }

    override fun onFullScreenVideoCached() {
        LevelLogger.debug(TAG, " onFullScreenVideoCached")
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {

    }

    override fun onAdShow() {
        LevelLogger.debug(TAG, " onAdShow")
    }

    override fun onAdVideoBarClick() {
        LevelLogger.debug(TAG, " onAdVideoBarClick")
    }

    override fun onAdClose() {
        LevelLogger.debug(TAG, " onAdClose")
        // Closing does not release the ad; release happens only in onDestroy.
        interstitialAd?.showDislikeDialog()

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Unregistering first stops the lifecycle from keeping a reference to this listener after
        // the activity is gone.
        activity.lifecycle.removeObserver(this)
        interstitialAd?.apply {
            reset()
            destroy()
        }
    }

    override fun onVideoComplete() {
        LevelLogger.debug(TAG, " onVideoComplete")
    }

    override fun onSkippedVideo() {
        LevelLogger.debug(TAG, " onSkippedVideo")
    }

    companion object {
        const val TAG = "ByteDanceUnifiedInterstitialADListener"
    }

}
