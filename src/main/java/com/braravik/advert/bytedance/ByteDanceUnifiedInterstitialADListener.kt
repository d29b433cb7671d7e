package com.braravik.advert.bytedance

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

import unnamed.AdEventListener
import unnamed.FullScreenAdController
import unnamed.LifecycleAware
import unnamed.Logger2

class ByteDanceUnifiedInterstitialADListener(
    private val adListener: AdEventListener,
    private val activity: AppCompatActivity
) : TTAdNative.FullScreenVideoAdListener,
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener, LifecycleAware {

    private var interstitialAd: FullScreenAdController? = null

    init {
        activity.apply { lifecycle.addObserver(this@ByteDanceUnifiedInterstitialADListener) }
    }

    override fun onError(code: Int, message: String?) {
        Logger2.debug(TAG, " onError  $code  $message")
        adListener.onError(code, message)
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
        Logger2.debug(TAG, " onFullScreenVideoAdLoad")
        interstitialAd = FullScreenAdController(ad, activity)
        ad?.setFullScreenVideoAdInteractionListener(this@ByteDanceUnifiedInterstitialADListener)
        adListener.onAdLoaded(interstitialAd!!)
    }

    override fun onFullScreenVideoCached() {
        Logger2.debug(TAG, " onFullScreenVideoCached")
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {

    }

    override fun onAdShow() {
        Logger2.debug(TAG, " onAdShow")
    }

    override fun onAdVideoBarClick() {
        Logger2.debug(TAG, " onAdVideoBarClick")
    }

    override fun onAdClose() {
        Logger2.debug(TAG, " onAdClose")
        interstitialAd?.showDislikeDialog()

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity.lifecycle.removeObserver(this)
        interstitialAd?.apply {
            reset()
            destroy()
        }
    }

    override fun onVideoComplete() {
        Logger2.debug(TAG, " onVideoComplete")
    }

    override fun onSkippedVideo() {
        Logger2.debug(TAG, " onSkippedVideo")
    }

    companion object {
        const val TAG = "ByteDanceUnifiedInterstitialADListener"
    }

}
