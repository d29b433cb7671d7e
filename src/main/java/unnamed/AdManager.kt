/*
 * Chooses one ad platform's loader when constructed and forwards every load request to it, so
 * callers make the same calls whatever platform serves the ads. Each load method passes its
 * arguments unchanged to one ViewEventListener method on adLoader, which does the loading and
 * reports through the given listener. The companion starts the ad SDKs and fetches a configured ad
 * for a slot without needing an instance.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.huawei.hms.ads.HwAds
import kotlin.jvm.JvmStatic

/**
 * 统一的广告管理类
 *
 * 提供不同广告商的适配器，屏蔽各AdLoader实现类之间的差异
 */
class AdManager(application: Application, adSupplier: Int) {

    /**
     * Set once in init and fixed for the life of this manager; a plain field so Java callers can
     * reach it directly.
     */
    @JvmField
    val adLoader: ViewEventListener

    init {
        // Supplier codes: 1 uses the shared GdtAdManager instance, 2 and 4 build a new loader for
        // this manager, and any other code, such as 0 or 3, falls back to GdtAdManager.
        adLoader = when (adSupplier) {
            1 -> GdtAdManager.getInstance(application)
            2 -> ByteDanceAdLoader(application)
            4 -> HuaweiAdPlatform(application)
            else -> GdtAdManager.getInstance(application)
        }
    }

    /**
     * 拉取插屏广告
     */
    fun loadInterstitialAd(
        activity: Activity,
        codeId: String,
        expressWidth: Int,
        expressHeight: Int,
        adListener: AdEventListener,
        ttNativeExpressAd: View?
    ) {
        adLoader.onViewEventStart(
            activity, codeId, expressWidth, expressHeight,
            adListener, ttNativeExpressAd
        )
    }

    /**
     * 加载信息流广告
     */
    fun loadFeedAd(
        activity: AppCompatActivity, codeId: String, width: Int, height: Int,
        orientation: Int, adListener: AdEventListener, soloNativeExpressAd: View?
    ) {
        adLoader.onViewEventUpdate(
            activity, codeId, width, height, orientation,
            adListener, soloNativeExpressAd
        )
    }

    /**
     * 加载自定义布局信息流广告
     */
    fun loadFeedAdWithLayout(
        activity: AppCompatActivity, codeId: String, width: Int, height: Int,
        orientation: Int, adListener: AdEventListener, soloNativeExpressAd: View?,
        resId: Int
    ) {
        adLoader.onViewEventDetail(
            activity, codeId, width, height, orientation,
            adListener, soloNativeExpressAd, resId
        )
    }

    /**
     * 加载Banner广告
     */
    fun loadBannerAd(
        activity: AppCompatActivity, codeId: String, expressWidth: Int, expressHeight: Int,
        bannerContainer: Int, adListener: AdEventListener, soloNativeExpressAd: View? = null
    ) {
        // bannerContainer fills the place that feed loads give to orientation; soloNativeExpressAd
        // defaults to null so callers may leave it out.
        adLoader.onViewEventCancel(
            activity, codeId, expressWidth, expressHeight,
            bannerContainer, adListener, soloNativeExpressAd
        )
    }

    /**
     * 加载视频广告
     */
    fun loadRewardVideoAd(
        activity: Activity, codeId: String, expressWidth: Int, expressHeight: Int,
        userId: String, adListener: AdCallback
    ) {
        // Reward video loads take an AdCallback rather than an AdEventListener and pass userId
        // instead of a view.
        adLoader.onViewEventFailed(
            activity, codeId, expressWidth, expressHeight,
            userId, adListener
        )
    }

    /**
     * 加载开屏广告
     */
    fun loadSplashAd(
        activity: Activity, param: View?, codeId: String, expressWidth: Int,
        expressHeight: Int, splashListener: AdCallbackListener, timeout: Int, extra: View?
    ) {
        adLoader.onViewEventComplete(
            activity, param, codeId, expressWidth, expressHeight, splashListener,
            timeout, extra
        )
    }

    companion object {
        @JvmStatic
        fun initAds(application: Application) {
            // Starts the Gdt SDK through its shared instance, then HwAds and AdSdkManager, all
            // with the application object.
            GdtAdManager.getInstance(application).initSdk()
            HwAds.init(application)
            AdSdkManager.initialize(application)
        }

        /** The ad set up for a slot, sized to the given width; null when the slot has none. */
        @JvmStatic
        suspend fun loadAd(application: Application, slot: Int, width: Int): AdvertisementEntity? =
            AdvertisementLoader.fetchAd(application, slot, width)
    }
}
