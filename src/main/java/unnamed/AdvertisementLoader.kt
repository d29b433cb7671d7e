/*
 * Picks and loads ads for the app's slots. A slot list (ads) comes from an external cache file or
 * a background remote fetch. findAd matches a slot number and builds an AdvertisementEntity from
 * it, and the load methods hand that entity to an AdManager for the platform held in leftMargin.
 * Each public entry point returns early unless the tutorial flag is set. The ads list and the
 * adsLoaded flag are shared between callers and the fetch coroutine.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.oblazo.R
import com.oblazo.databinding.DialogCoupleButtonBinding
import com.google.gson.reflect.TypeToken
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import kotlinx.coroutines.launch

//调控广告加载
object AdvertisementLoader {
    /**
     * Null until the cache or a fetch fills it; while null, findAd returns null.
     */
    private var ads: List<AdItem>? = null
    /**
     * Set as soon as a remote fetch starts and kept after a success. It is reset to false when the
     * fetch yields no items, so a later call can retry.
     */
    private var adsLoaded: Boolean = false
    private val cacheFileName: String = StringDecoder.decode("", "")

    /**
     * Once adsLoaded is set, this answers from memory without a context switch. Otherwise it reads
     * the cache on first use and may start a fetch. ensureLoaded only launches the fetch, so this
     * call answers from the cache, and fetched slots serve later calls.
     */
    suspend fun fetchAd(activity: Context, type: Int, request: Int, ignoreLoad: Boolean): AdvertisementEntity? {
        if (!AppPreferences.isTutorialFlagSet(activity)) return null
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || ActivityManager.isUserAMonkey()) return null
        if (adsLoaded) return findAd(activity, type, request)
        return CoroutineLauncher.withScope(AppDispatchers.getApplicationScope()) {
            if (ads == null) {
                ads = readCache(activity)
            }
            // The three-argument overload passes ignoreLoad = true, so only callers passing false
            // can start a network fetch.
            if ((ads.isNullOrEmpty() || !adsLoaded) && !ignoreLoad) {
                ensureLoaded(activity)
            }
            findAd(activity, type, request)
        }
    }
    suspend fun fetchAd(activity: Context, type: Int, request: Int): AdvertisementEntity? { return fetchAd(activity, type, request, true) }

    /**
     * Takes the first slot whose number equals type and lets AdItem.build decide. For example, a
     * user with vip == 1 gets null for a slot with vipFree 1. A missing user entity counts as
     * non-VIP.
     */
    fun findAd(activity: Context, type: Int, request: Int): AdvertisementEntity? {
        if (!AppPreferences.isTutorialFlagSet(activity)) return null
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || ActivityManager.isUserAMonkey()) return null
        val isVip = UserProfileManager.getUserEntityLiveData().value?.vip == 1
        val item = ads?.find { it.slot == type } ?: return null
        return item.build(isVip, request, type)
    }

    fun ensureLoaded(activity: Context) {
        if (!AppPreferences.isTutorialFlagSet(activity)) return
        // The check and the set happen under one lock, so concurrent callers start at most one
        // fetch while adsLoaded stays true.
        synchronized(this) { if (adsLoaded) return; adsLoaded = true }
        // Runs on the application scope, so the fetch continues after the calling coroutine ends.
        AppCoroutineScope.launch(AppDispatchers.getApplicationScope()) {
            val params = HashMap<String, String>()
            val key = StringDecoder.decode("", "")
            val seed: String
            val mask: String
            // the request value depends on the ROM type
            if (DeviceRomChecker.isCustomRom()) {
                seed = ""
                mask = ""
            } else {
                seed = ""
                mask = ""
            }
            params[key] = StringDecoder.decode(seed, mask)
            val remoteDataRepository = RemoteDataRepository(activity.applicationContext as Application)
            val resp = remoteDataRepository.fetchRemoteData(params)
            // Only a successful response with items replaces the list. A failure keeps the old
            // list but clears adsLoaded.
            val loaded = if (resp.isSuccess) resp.data?.items else null
            synchronized(this@AdvertisementLoader) {
                if (loaded != null) { ads = loaded; adsLoaded = true } else { adsLoaded = false }
            }
            // Persists the fetched list as JSON in the external cache.
            loaded?.let {
                val cacheFile = StorageFileUtils.getExternalCacheFile(activity, StringDecoder.decode("", ""))
                StorageFileUtils.writeTextQuietly(cacheFile, JsonUtils.toJson2(it))
            }
        }
    }

    /**
     * Falls back to an empty list when the JSON does not parse. ads then becomes non-null, and
     * fetchAd with ignoreLoad false still fetches.
     */
    private fun readCache(activity: Context): List<AdItem> {
        val cache = StorageFileUtils.getExternalCacheFile(activity, cacheFileName)
        val json = StorageFileUtils.readText(cache)
        val type = object : TypeToken<List<AdItem>>() {}.type
        return JsonUtils.fromJson2(json, type) ?: emptyList()
    }

    fun loadAd(activity: AppCompatActivity, ad: AdvertisementEntity, listener: AdEventListener, adContainer: View?) {
        if (!AppPreferences.isTutorialFlagSet(activity)) return
        LevelLogger.debug(StringDecoder.decode("", ""), " adListener ===" + listener + " ")
        val adManager =
            AdManager(activity.application, ad.leftMargin)
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "loadAD " + ad + " " + ad.width + " " + ad.height + " " + ad.leftMargin + " " + ad.type + " " + ad.codeId
        )
        // Marks the entity as loading. The wrapper below clears this on load, dismiss or error,
        // and records in result whether an ad arrived.
        ad.loaded = true
        // Wraps the caller's listener so the entity's flags change before each callback is
        // forwarded. Clicks are not forwarded.
        val listener2 = object : AdEventListener {
            override fun onAdLoaded(advertisement: NativeAdItem) {
                LevelLogger.debug(StringDecoder.decode("", ""), "" + advertisement + " " + ad.codeId)
                ad.result = true
                ad.loaded = false
                listener.onAdLoaded(advertisement)
            }

            override fun onAdClicked() {
                if (ad.leftMargin == 4) {
                    FeatureFlags.INSTANCE.isFlagThree = true
                }
            }

            // A dismiss also closes the entity, while an error only disables it.
            override fun onAdDismiss() {
                LevelLogger.debug(StringDecoder.decode("", ""), "onAdDismiss " + ad.codeId)
                ad.result = false
                ad.loaded = false
                ad.enabled = false
                ad.closed = true
                listener.onAdDismiss()
            }

            override fun onError(code: Int, errorMsg: String?) {
                LevelLogger.debug(StringDecoder.decode("", ""), "onError " + ad.codeId + " " + code + " " + errorMsg)
                ad.result = false
                ad.loaded = false
                ad.enabled = false
                listener.onError(code, errorMsg)
            }

            override fun onDownloadConfirm(
                activity: Activity,
                scene: Int,
                info: String,
                callback: DownloadConfirmCallBack
            ) {
                listener.onDownloadConfirm(activity, scene, info, callback)
            }
        }
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "  loadCustom thirdPartyLayoutRes =  " + ad.iconRes + "    " + listener2
        )
        // ad.type picks the call: 4 is a banner, 2 is an interstitial, and 3 is a feed ad with the
        // iconRes layout. Any other type loads nothing.
        when (ad.type) {
            4 -> adManager.loadBannerAd(activity, ad.codeId, ad.position, ad.width, ad.height, listener2, adContainer)
            2 -> adManager.loadInterstitialAd(activity, ad.codeId, ad.width, ad.height, listener2, adContainer)
            3 -> adManager.loadFeedAdWithLayout(activity, ad.codeId, ad.position, ad.width, ad.height, listener2, adContainer, ad.iconRes)
        }
    }

    /** the reader's name for [preloadAd]: loads the feed ad and shows it in the ad dialog */
    fun showAd(activity: AppCompatActivity, ad: AdvertisementEntity) = preloadAd(activity, ad)

    /**
     * Loads a feed ad with no container and shows it in showAdDialog's dialog once loaded. Click,
     * dismiss and error are ignored, so a failed load shows nothing.
     */
    fun preloadAd(activity: AppCompatActivity, ad: AdvertisementEntity) {
        if (!AppPreferences.isTutorialFlagSet(activity)) return
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "loadAD " + ad + " " + ad.width + " " + ad.height + " " + ad.leftMargin + " " + ad.type + " " + ad.codeId
        )
        val adManager =
            AdManager(activity.application, ad.leftMargin)
        adManager.loadFeedAd(
            activity, ad.codeId, ad.position, ad.width, ad.height, object : AdEventListener {
                override fun onAdLoaded(advertisement: NativeAdItem) {
                    showAdDialog(activity, advertisement)
                    // Platform 4 sets a different feature flag here than on the click path in
                    // loadAd.
                    if (ad.leftMargin == 4) {
                        FeatureFlags.INSTANCE.isFlagOne = true
                    }
                    advertisement.attachToContainer(FrameLayout(activity))
                }

                override fun onAdClicked() {}
                override fun onAdDismiss() {}
                override fun onError(code: Int, errorMsg: String?) {}
                override fun onDownloadConfirm(
                    activity: Activity,
                    scene: Int,
                    info: String,
                    callback: DownloadConfirmCallBack
                ) {
                }
            }, null)
    }

    /**
     * Passes param and the caller's listener straight through, so the entity's flags are not
     * updated.
     */
    fun loadRewardAd(activity: Activity, ad: AdvertisementEntity, param: String, listener: AdCallback) {
        if (!AppPreferences.isTutorialFlagSet(activity)) return
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "loadAD " + ad + " " + ad.width + " " + ad.height + " " + ad.leftMargin + " " + ad.type + " " + ad.codeId
        )
        val adManager =
            AdManager(activity.application, ad.leftMargin)
        adManager.loadRewardVideoAd(
            activity,
            ad.codeId,
            ad.width,
            ad.height,
            param,
            listener
        )
    }

    /**
     * The splash renders into container, with timeoutMs and the optional skip view passed on
     * unchanged.
     */
    fun loadSplash(activity: AppCompatActivity, ad: AdvertisementEntity, container:View, listener: AdCallbackListener, timeoutMs: Int, skip: View?) {
        if (!AppPreferences.isTutorialFlagSet(activity)) return
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "loadAD " + ad + " " + ad.width + " " + ad.height + " " + ad.leftMargin + " " + ad.type + " " + ad.codeId
        )
        val adManager =
            AdManager(activity.application, ad.leftMargin)
        adManager.loadSplashAd(
            activity,
            container,
            ad.codeId,
            ad.width,
            ad.height,
            listener,
            timeoutMs,
            skip
        )
    }

    /**
     * Inflates a two-button dialog, hides its close icon, and lets the ad render into
     * fl_ad_container_tt_feed inside it.
     */
    fun showAdDialog(activity: AppCompatActivity, advertisement: NativeAdItem) {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_couple_button, null, false) as DialogCoupleButtonBinding
        binding.tvTitle.text = StringDecoder.decode("", "")
        binding.tvDescription.text = StringDecoder.decode("", "")
        binding.tvConfirm.text = StringDecoder.decode("", "")
        binding.tvNegative.text = StringDecoder.decode("", "")
        binding.ivClose.visibility = View.GONE

        // Returns false only for ad_close_icon and true for every other view.
        val confirmClick = object : ViewPredicate {
            override fun test(view: View): Boolean {
                when (view.id) {
                    R.id.tv_negative -> {
                        AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                        return true
                    }

                    // Logs an event and calls start with a title, then falls through to return
                    // true.
                    R.id.iv_close, R.id.tv_confirm -> {
                        AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                        start(
                            activity,
                            title = StringDecoder.decode("", "")
                        )
                    }

                    R.id.ad_close_icon -> {
                        return false
                    }

                    else -> return true
                }
                return true
            }
        }
        val screenWidth = ScreenUtils.getRealScreenWidth(activity)
        // The dialog takes 80% of the real screen width; for example, 1080 px gives 864 px.
        val dialogWidth = screenWidth * 8 / 10
        // The VIP value is 0 when no user entity is loaded.
        advertisement.showAdActions(
            activity, binding.root, R.id.fl_ad_container_tt_feed, intArrayOf(
                R.id.iv_close,
                R.id.tv_negative
            ), confirmClick, R.layout.layout_advertise_setting_music, dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT,
            UserProfileManager.instance.getCurrentUserEntity()?.vip ?: 0
        )
    }
}
