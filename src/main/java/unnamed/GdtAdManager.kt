/*
 * Bridges ViewEventListener callbacks to GDTAdSdk. Each callback builds one ad object (banner,
 * native unified, splash, native express, reward video or unified interstitial) and pairs it with
 * a listener adapter that wraps the caller's listener, gives the adapter any ad reference it
 * needs, and then starts loading. initSdk must run first, because its asynchronous start result
 * sets initialized. The splash and reward-video paths check that flag and report error 2003 to the
 * caller when it is false. Load calls go through reflection helpers that try other method
 * signatures and drop any failure silently. Every LoadAdParams tags the request with a format name
 * and the app's package name.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.braravik.advert.R
import com.braravik.advert.gdt.GDTUnifiedInterstitialADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions
import com.qq.e.ads.splash.SplashAD
import com.qq.e.comm.constants.LoadAdParams
import com.qq.e.comm.managers.GDTAdSdk

class GdtAdManager private constructor(private val application: Application) :
    ViewEventListener {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Registers the app id from resources without starting, then starts the SDK. initialized
     * changes only later, inside the start callback, so requests made before that callback fires
     * are treated as uninitialized.
     */
    fun initSdk() {
        GDTAdSdk.initWithoutStart(
            application,
            application.getString(R.string.gdt_app_id)
        )
        GDTAdSdk.start(object : GDTAdSdk.OnStartListener {
            override fun onStartFailed(e: Exception) {
                this@GdtAdManager.initialized = false
            }

            override fun onStartSuccess() {
                this@GdtAdManager.initialized = true
            }
        })
    }

    override fun onViewEventStart(
        activity: Activity,
        codeId: String,
        adType: Int,
        adCount: Int,
        adListener: AdEventListener,
        view: View?
    ) {
        val gdtUnifiedInterstitialADListener =
            GdtBannerListener(adListener, activity)
        val bannerView = UnifiedBannerView(
            activity,
            codeId,
            gdtUnifiedInterstitialADListener
        )
        // The listener gets the banner view before loadAD so that callbacks raised by the load can
        // reach it.
        gdtUnifiedInterstitialADListener.unifiedBannerView = bannerView
        bannerView.loadAD()
    }

    override fun onViewEventDetail(
        activity: AppCompatActivity,
        codeId: String,
        adType: Int,
        adCount: Int,
        extra: Int,
        adListener: AdEventListener,
        view: View?,
        width: Int?
    ) {
        val nativeUnifiedAD =
            NativeUnifiedAD(
                activity, codeId,
                GdtNativeAdListener(adListener)
            )
        nativeUnifiedAD.setVastClassName("com.qq.e.union.demo.adapter.vast.unified.ImaNativeDataAdapter")
        // Requests one ad through the reflective loadData helper, tagged "native_unified".
        invokeLoadData(nativeUnifiedAD, 1, "native_unified")
    }

    override fun onViewEventComplete(
        activity: Activity,
        anchor: View?,
        codeId: String,
        adType: Int,
        adCount: Int,
        splashAdListener: AdCallbackListener,
        fetchDelay: Int,
        container: View?
    ) {
        if (initialized) {
            val gdtSplashListener = GdtSplashListener(splashAdListener, activity)
            var splashAD: SplashAD
            // Only values from 1500 to 5000 inclusive are passed on: 3000 stays 3000, while 1000
            // or 6000 become 0 and select the constructor without a delay argument.
            val delay =
                if (fetchDelay in 1500..5000) fetchDelay else 0
            if (delay > 0) {
                splashAD = SplashAD(activity, codeId, gdtSplashListener, delay)
            } else {
                splashAD = SplashAD(activity, codeId, gdtSplashListener)
            }
            // The listener is handed the splash ad before the fetch starts so its callbacks can
            // act on it.
            gdtSplashListener.setSplashAd(splashAD)
            splashAD?.fetchAdOnly();
        } else {
            splashAdListener.onADError(
                2003,
                "SDK未初始化"
            )
        }
    }

    override fun onViewEventUpdate(
        activity: AppCompatActivity,
        codeId: String,
        adType: Int,
        width: Int,
        height: Int,
        adListener: AdEventListener,
        parentView: View?
    ) {
        // 获取传过来的广告位宽高
        val nativeExpressAD =
            NativeExpressAD(
                activity,
                ADSize(width, height),
                codeId,
                GdtNativeExpressAdListener(adListener, activity)
            )
        // Video options are set before the reflective params and load calls below, so they are in
        // place when the request starts.
        nativeExpressAD.setVideoOption(
            VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .build()
        )
        invokeSetLoadAdParams(nativeExpressAD, "native_express")
        invokeLoadAd(nativeExpressAD, 1, "native_express")
    }

    override fun onViewEventFailed(
        activity: Activity,
        codeId: String,
        adType: Int,
        adCount: Int,
        userId: String,
        adListener: AdCallback
    ) {
        // If the SDK has not started successfully, the caller gets error 2003 and no ad object is
        // created.
        if (!initialized) {
            adListener.onError(
                2003,
                "SDK未初始化"
            )
            return
        }
        val gdtListener =
            GdtRewardVideoListener(adListener, activity)
        val rewardVideo = RewardVideoAD(activity, codeId, gdtListener, true)
        invokeSetLoadAdParams(rewardVideo, "reward_video")
        // userId is sent as both the custom data and the user id for server-side reward
        // verification.
        rewardVideo.setServerSideVerificationOptions(
            ServerSideVerificationOptions.Builder()
                .setCustomData(userId)
                .setUserId(userId)
                .build()
        )
        // As in the banner path, the listener holds the ad before loadAD starts.
        gdtListener.rewardVideoAd = rewardVideo
        rewardVideo.loadAD()
    }

    override fun onViewEventCancel(
        activity: AppCompatActivity,
        codeId: String,
        adType: Int,
        adCount: Int,
        extra: Int,
        adListener: AdEventListener,
        view: View?
    ) {
        val gdtUnifiedInterstitialADListener =
            GDTUnifiedInterstitialADListener(adListener, activity)
        val unifiedInterstitialAD =
            UnifiedInterstitialAD(activity, codeId, gdtUnifiedInterstitialADListener)
        // The interstitial listener receives its ad before the options, params and load calls.
        gdtUnifiedInterstitialADListener.setAd(unifiedInterstitialAD)
        unifiedInterstitialAD.setVideoOption(
            VideoOption.Builder()
                .setAutoPlayMuted(true)
                .setAutoPlayPolicy(1)
                .build()
        )
        invokeSetLoadAdParams(unifiedInterstitialAD, "interstitial")
        unifiedInterstitialAD.loadAD()
    }

    /**
     * Builds new params on each call. For example, "reward_video" gives dev extras with custom_key
     * set to reward_video and staIn set to the app's package name.
     */
    fun buildLoadAdParams(params: String): LoadAdParams {
        val loadAdParams = LoadAdParams()
        loadAdParams.setDevExtra(
            hashMapOf("custom_key" to params, "staIn" to application.packageName)
        )
        return loadAdParams
    }

    /**
     * False until onStartSuccess fires, and set back to false by onStartFailed; the splash and
     * reward-video paths read it.
     */
    private var initialized = false

    /**
     * Tries loadAd(int, LoadAdParams), then loadAD(int, LoadAdParams), then loadAd(int), then
     * loadAD(int). Each recoverCatching runs only when the step before it threw, whether the
     * lookup failed or the invoked method itself threw. The final Result is discarded, so nothing
     * is reported if every attempt throws.
     */
    fun invokeLoadAd(target: Any, count: Int, params: String) {
        val loadAdParams = buildLoadAdParams(params)
        runCatching {
            val method =
                target.javaClass.getMethod(
                    "loadAd",
                    Int::class.javaPrimitiveType,
                    LoadAdParams::class.java
                )
            method.invoke(target, count, loadAdParams)
        }.recoverCatching {
            val method =
                target.javaClass.getMethod(
                    "loadAD",
                    Int::class.javaPrimitiveType,
                    LoadAdParams::class.java
                )
            method.invoke(target, count, loadAdParams)
        }.recoverCatching {
            val method =
                target.javaClass.getMethod("loadAd", Int::class.javaPrimitiveType)
            method.invoke(target, count)
        }.recoverCatching {
            val method =
                target.javaClass.getMethod("loadAD", Int::class.javaPrimitiveType)
            method.invoke(target, count)
        }
    }

    /**
     * Uses the same fallback scheme with two steps, loadData(int, LoadAdParams) and then
     * loadData(int); if both fail, the failure is dropped.
     */
    fun invokeLoadData(target: Any, count: Int, params: String) {
        val loadAdParams = buildLoadAdParams(params)
        runCatching {
            val method =
                target.javaClass.getMethod(
                    "loadData",
                    Int::class.javaPrimitiveType,
                    LoadAdParams::class.java
                )
            method.invoke(target, count, loadAdParams)
        }.recoverCatching {
            val method =
                target.javaClass.getMethod("loadData", Int::class.javaPrimitiveType)
            method.invoke(target, count)
        }
    }

    /**
     * Makes a single attempt; if setLoadAdParams is absent or throws, the exception is swallowed
     * and the caller goes on to load without params.
     */
    fun invokeSetLoadAdParams(target: Any, params: String) {
        runCatching {
            val method =
                target.javaClass.getMethod("setLoadAdParams", LoadAdParams::class.java)
            method.invoke(target, buildLoadAdParams(params))
        }
    }

    companion object {

        private var instance: GdtAdManager? = null

        /**
         * Synchronized lazy singleton: the first caller's Application is kept and later arguments
         * are ignored.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(application: Application): GdtAdManager {
            if (instance == null) {
                instance = GdtAdManager(application)
            }
            return instance!!
        }
    }
}
