/*
 * Serves each ViewEventListener callback by loading one kind of Huawei HMS ad: banner, native,
 * splash, rewarded or interstitial. Every method builds the SDK object from the given ad unit id
 * and wraps the caller's listener or callback in adapter listeners. It attaches those listeners
 * before starting an asynchronous load with a default AdParam, so no result of the first load can
 * be missed. Creating an instance turns on HiAd user info and INFO-level SDK logging for the
 * application, and this runs in init before any load method can be called.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.braravik.advert.R
import com.braravik.advert.huawei.HuaWeiInterstitialAdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.BannerAdSize
import com.huawei.hms.ads.InterstitialAd
import com.huawei.hms.ads.VideoConfiguration
import com.huawei.hms.ads.banner.BannerView
import com.huawei.hms.ads.nativead.NativeAdConfiguration
import com.huawei.hms.ads.nativead.NativeAdLoader
import com.huawei.hms.ads.reward.RewardAd
import com.huawei.hms.ads.reward.RewardVerifyConfig
import com.huawei.hms.ads.splash.SplashView
import com.huawei.openalliance.ad.inter.HiAd

class HuaweiAdPlatform(application: Application) : ViewEventListener {

    init {
        HiAd.getInstance(application).enableUserInfo(true)
        HiAd.getInstance(application).initLog(true, Log.INFO) //4-info
    }

    /**
     *  SlideFeatureSet setBannerRefresh
     */
    override fun onViewEventStart(
        activity: Activity,
        codeId: String,
        width: Int,
        height: Int,
        adListener: AdEventListener,
        view: View?
    ) {
        // The banner is never added to a layout here; HuaweiBannerAdListener is the only object
        // given a reference to it.
        val bannerView = BannerView(activity)
        bannerView.adId = codeId
        bannerView.bannerAdSize = BannerAdSize.BANNER_SIZE_SMART
        bannerView.adListener = HuaweiBannerAdListener(bannerView, adListener)
        // The refresh setting and the listener must be in place before loadAd, because the load
        // starts as soon as it is called.
        bannerView.setBannerRefresh(60)
        bannerView.loadAd(AdParam.Builder().build())
    }


    override fun onViewEventDetail(
        activity: AppCompatActivity,
        codeId: String,
        width: Int,
        height: Int,
        type: Int,
        adListener: AdEventListener,
        view: View?,
        extra: Int?
    ) {
        // Results arrive through two paths: the native-loaded listener receives the loaded ad, and
        // HuaweiAdListener receives the load events.
        val builder = NativeAdLoader.Builder(activity, codeId)
        builder.setNativeAdLoadedListener(HuaWeiNativeAdListener(adListener))
        builder.setAdListener(HuaweiAdListener(false, adListener))
        // Video in the native ad starts muted, and the request asks for multiple images.
        val config = VideoConfiguration.Builder().setStartMuted(true).build()
        val nativeAdConfiguration =
            NativeAdConfiguration.Builder().setChoicesPosition(2)
                .setVideoConfiguration(config).setRequestMultiImages(true).build()
        // The options must be set before build(); the loader is built and started in one chain,
        // and no reference to it is kept.
        builder.setNativeAdOptions(nativeAdConfiguration).build().loadAd(AdParam.Builder().build())
    }

    /**
     *  FullSplashSet
     */
    override fun onViewEventComplete(
        activity: Activity,
        view: View?,
        codeId: String,
        width: Int,
        height: Int,
        splashListener: AdCallbackListener,
        type: Int,
        extraView: View?
    ) {
        // The same splashView is wrapped by both the display listener and the load listener, and
        // both of them also carry the caller's splashListener.
        val splashView = SplashView(activity)
        splashView.setAudioFocusType(1)
        val listener = HuaweiSplashListener(splashView, splashListener)
        splashView.setAdDisplayListener(listener)
        val liferListener = HuaweiSplashLoadListener(splashView, splashListener)
        // Sets the drawable that the splash view uses as its slogan.
        splashView.setSloganResId(R.drawable.default_slogan)
        // The caller's listener gets its HuaweiSplashAd adapter before load() runs, so the adapter
        // is already in place when the first callback arrives.
        splashListener.setAdapterListener(HuaweiSplashAd(splashView, splashListener))
        splashView.load(codeId, 1, AdParam.Builder().build(), liferListener)
    }

    override fun onViewEventUpdate(
        activity: AppCompatActivity,
        codeId: String,
        width: Int,
        height: Int,
        type: Int,
        adListener: AdEventListener,
        view: View?
    ) {
        // Same request as onViewEventDetail; only the native-loaded listener class differs,
        // HuaweiNativeAdListener instead of HuaWeiNativeAdListener.
        val builder = NativeAdLoader.Builder(activity, codeId)
        builder.setNativeAdLoadedListener(HuaweiNativeAdListener(adListener))
        builder.setAdListener(HuaweiAdListener(false, adListener))
        val config = VideoConfiguration.Builder().setStartMuted(true).build()
        val nativeAdConfiguration =
            NativeAdConfiguration.Builder().setChoicesPosition(2)
                .setVideoConfiguration(config).setRequestMultiImages(true).build()
        builder.setNativeAdOptions(nativeAdConfiguration).build().loadAd(AdParam.Builder().build())
    }


    override fun onViewEventFailed(
        activity: Activity,
        codeId: String,
        width: Int,
        height: Int,
        userId: String,
        adListener: AdCallback
    ) {
        val rewardAd = RewardAd(activity, codeId)
        val rewardAdListener = RewardAdListener(activity, rewardAd, adListener)
        // userId is sent both as the custom data and as the user id of the reward verification.
        val verifyConfig =
            RewardVerifyConfig.Builder().setData(userId).setUserId(userId)
                .build()
        // The verify config is attached before loadAd, so the load request carries it.
        rewardAd.setRewardVerifyConfig(verifyConfig)
        rewardAd.loadAd(AdParam.Builder().build(), rewardAdListener)
    }


    override fun onViewEventCancel(
        activity: AppCompatActivity,
        codeId: String,
        width: Int,
        height: Int,
        type: Int,
        adListener: AdEventListener,
        view: View?
    ) {
        val interstitialAd = InterstitialAd(activity)
        interstitialAd.adId = codeId
        // The interstitial listener receives the activity, the caller's listener and the ad
        // itself, so it can act on the ad when its events fire.
        val adListener1 = HuaWeiInterstitialAdListener(activity, adListener, interstitialAd)
        interstitialAd.adListener = adListener1
        interstitialAd.loadAd(AdParam.Builder().build())
    }


    companion object
}
