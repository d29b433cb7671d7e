/*
 * Loads banner, content, reward video, full-screen video and splash ads through one TTAdNative
 * created at construction, in answer to the ViewEventListener callbacks. Each callback builds an
 * AdSlot from its codeId and size arguments. It passes that slot to the SDK with a wrapper around
 * the caller's listener, so results reach the caller through that wrapper. The SDK is initialised
 * before adNative is created, and onViewEventDetail does nothing.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.braravik.advert.bytedance.ByteDanceUnifiedInterstitialADListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 广告工具类
 *
 */
@SuppressLint("StaticFieldLeak")
class ByteDanceAdLoader(application: Application) : ViewEventListener {

    /**
     * Must stay above adNative, because Kotlin runs init blocks and property initialisers top to
     * bottom, so initialize runs before createAdNative.
     */
    init {
        AdSdkManager.initialize(application)
    }

    private val adNative: TTAdNative = AdSdkManager.getAdManager().createAdNative(application)

    override fun onViewEventStart(
        activity: Activity,
        codeId: String,
        width: Int,
        height: Int,
        adListener: AdEventListener,
        bottom: View?,
    ) {
        // Banner request for one ad, sized in dp from width and height, with deep links allowed.
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId) //广告位id
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(width.toFloat(), height.toFloat()) //期望模板广告view的size,单位dp
            .setImageAcceptedSize(640, 320)
            .build()

        val bannerListener = ByteDanceBannerAd(adListener)

        adNative.loadBannerExpressAd(adSlot, bannerListener)
    }

    override fun onViewEventUpdate(
        activity: AppCompatActivity,
        codeId: String,
        width: Int,
        corner: Int,
        imag: Int,
        adListener: AdEventListener,
        view: View?
    ) {
        // The accepted template size is corner dp wide and 0 high.
        val adSlot =
            AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true).setAdCount(1)
                .setExpressViewAcceptedSize(corner.toFloat(), 0f) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(640, 320)
                .build()

        LevelLogger.d(TAG, "loadContentAd $corner $imag")
        val item = ByteDanceContentADListener(adListener)
        adNative.loadNativeExpressAd(adSlot, item)
    }

    override fun onViewEventFailed(
        activity: Activity,
        codeId: String,
        bottom: Int,
        call: Int,
        userId: String,
        adListener: AdCallback
    ) {

        // A zero density ends the request at once with error code -2 through the listener, and the
        // SDK is never asked.
        val density = activity.resources.displayMetrics.density
        if (density == 0f) {
            return adListener.onError(-2, "无法获取到density $density")
        }

        val mAdSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setExpressViewAcceptedSize(bottom.toFloat(), call.toFloat())
            .setUserID(userId)
            .setOrientation(TTAdConstant.VERTICAL)
            .build()

        // The reward video slot is bottom by call in size, carries userId and asks for vertical
        // orientation; RewardVideoWrapper receives the activity along with the listener.
        adNative.loadRewardVideoAd(mAdSlot, RewardVideoWrapper(adListener, activity))
    }

    override fun onViewEventCancel(
        activity: AppCompatActivity,
        codeId: String,
        width: Int,
        corner: Int,
        imag: Int,
        adListener: AdEventListener,
        view: View?
    ) {

        // Full-screen video always asks for a fixed 500 by 500 dp template and horizontal
        // orientation.
        val slot = AdSlot.Builder()
            .setCodeId(codeId)
            .setExpressViewAcceptedSize(500f, 500f) //期望模板的view宽高,单位dp
            .setSupportDeepLink(true)// 是否支持DeepLink
            .setOrientation(TTAdConstant.HORIZONTAL)//广告期望的父容器的方向
            .build()

        val item = ByteDanceUnifiedInterstitialADListener(adListener, activity)
        adNative.loadFullScreenVideoAd(slot, item)
    }

    override fun onViewEventDetail(
        activity: AppCompatActivity,
        codeId: String,
        width: Int,
        corner: Int,
        imag: Int,
        adListener: AdEventListener,
        view: View?,
        listener: Int?,
    ) {}

    override fun onViewEventComplete(
        activity: Activity,
        imag: View?,
        codeId: String,
        width: Int,
        call: Int,
        splashListener: AdCallbackListener,
        bottom: Int,
        listener: View?
    ) {

        // Runs in a coroutine so the wait does not block the caller. If the SDK does not yet
        // report success, it waits 500 ms once and then carries on with the load.
        GlobalScope.launch {

            // 等待SDK初始化完成
            if (!AdSdkManager.isInitSuccess()) {
                delay(500)
            }

            val density = activity.resources.displayMetrics.density
            if (density == 0f) {
                splashListener.onADError(-2, "无法获取到density $density")
                return@launch
            }

            // The image size is converted from dp to pixels with density, so width 360 at density
            // 3.0 gives 1080. bottom is passed to loadSplashAd as its third argument.
            adNative.loadSplashAd(
                AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(
                        (width * density).toInt(),
                        (call * density).toInt()
                    )
                    .build(),
                ByteDanceSplashListener(splashListener),
                bottom
            )
        }
    }

    companion object {
        /**
         * Log tag used by onViewEventUpdate.
         */
        private const val TAG = "ByteDanceAdvertHelper"
    }
}
