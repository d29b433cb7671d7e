/*
 * Chooses the splash screen's view, routes an incoming wake-up intent and runs the splash ad,
 * reporting every outcome through finishSignal. The activity calls routeWakeIntent to deal with
 * the launch intent, then loadSplashView for the layout, then fetchSplashAd or getCachedAd for an
 * ad entity, which it hands to showAd. The channel layout is used when the channel matches;
 * otherwise the scenery layout is built, showing a text and icon chosen by weekday. Only the
 * scenery path sets adBinding, and without it showAd finishes at once with null. The adFinished
 * and timeoutElapsed flags, together with a 3.5 second timer, let observers be notified again once
 * both the ad and the timeout are done.
 */
package com.oblazo.ui.splash.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivitySplashAdBinding
import com.oblazo.databinding.ActivitySplashChannelBinding
import com.oblazo.databinding.ActivitySplashSceneryBinding
import com.oblazo.worker.ShareWorker
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import java.util.Calendar
import unnamed.ContextActivityLauncher
import unnamed.ActivityStack
import unnamed.AdCallbackListener
import unnamed.SplashFinishedFlag
import unnamed.AdvertisementLoader
import unnamed.AdvertisementEntity
import unnamed.AppPreferences
import unnamed.BuglyHelper
import unnamed.ChannelUtil
import androidx.databinding.DataBindingUtil
import unnamed.EventField
import unnamed.FeatureFlags
import unnamed.JsonUtils
import unnamed.LocationInfo
import unnamed.LogHelper
import unnamed.MedalLightMessage
import unnamed.PermissionHelper
import unnamed.ScreenUtils
import unnamed.ShareHelper
import unnamed.SplashAd
import unnamed.AppDispatchers
import unnamed.StringDecoder
import unnamed.buildResolvableIntent
import kotlinx.coroutines.delay
import unnamed.getViewModelScope
import kotlinx.coroutines.launch
import unnamed.loadResourceWithOption
import unnamed.loadWithPlaceholders

class SplashViewModel(application: Application) : BaseViewModel(application) {
    private val inflater = LayoutInflater.from(application)

    /**
     * Carries the loaded SplashAd when the ad is ready, and null when the splash should end
     * without one (error, click, dismiss or nothing to show).
     */
    val finishSignal = EventField<SplashAd?>()

    var adBinding: ActivitySplashAdBinding? = null

    /**
     * Set to true when the intent needs no further wait: the tutorial flag is unset, the wake
     * callback has run, or no pending wake data is expected.
     */
    var wakeHandled = false
    /**
     * Guards routeWakeIntent so its setup runs once; it stays false on the early return for an
     * unset tutorial flag.
     */
    var started = false
    var downloadConfirm: DownloadConfirmCallBack? = null
    var config: MedalLightMessage? = null
    var imageUrl: String? = null
    var deeplinkUrl: String? = null
    var extraText: String? = null


    var timeoutElapsed = false
    /**
     * True once showAd has produced a result. The timeout coroutine reads it to decide whether to
     * re-emit the current signal.
     */
    private var adFinished = false

    private val channelBinding: ActivitySplashChannelBinding by lazy {
        DataBindingUtil.inflate<ActivitySplashChannelBinding>(inflater, R.layout.activity_splash_channel, null, false).apply{
            // Height in raw pixels; for example, a 2340 px screen gets the large variant and a
            // 1920 px screen does not.
            setLarge(ScreenUtils.getScreenHeight() > 1920)
        }
    }

    private val sceneryBinding: ActivitySplashSceneryBinding by lazy {
        DataBindingUtil.inflate<ActivitySplashSceneryBinding>(inflater, R.layout.activity_splash_scenery, null, false)
    }


    /**
     * Holds the intent built from wake data when it cannot be started right away (not fromCache);
     * cleared by onNavigated.
     */
    var pendingIntent: Intent?= null

    // The pending wake intent has been handed on: it is not replayed again.
    fun onNavigated() {
        pendingIntent = null
    }

    @Suppress("DEPRECATION")
    suspend fun fetchSplashAd(activity: AppCompatActivity): AdvertisementEntity? {
        val application = getApplication<Application>()
        val result = AdvertisementLoader.fetchAd(
            application,
            1001,
            ScreenUtils.getScreenWidthDp(activity).toInt(),
            false
        )
        result?.let {
            // Leaves 120 dp of the screen height free, e.g. 780 dp gives a max height of 660 dp.
            it.maxHeight = ScreenUtils.getScreenHeightDp(activity).toInt() - 120
        }
        AdvertisementLoader.ensureLoaded(application)
        if (result == null) return null
        if (result.width == 0 || result.height == 0) return null
        val lastCheck = AppPreferences.getLastCheckTime(application)
        // rightMargin is a cooldown in seconds: with a value of 30 and a last check 10 s ago,
        // 10,000 < 30,000 ms, so no ad is returned. The last check time is written when an ad
        // loads successfully in showAd.
        if (System.currentTimeMillis() - lastCheck < result.rightMargin * 1000)
            return null
        return result
    }

    @Suppress("DEPRECATION")
    fun getCachedAd(activity: AppCompatActivity): AdvertisementEntity? {
        val application = getApplication<Application>()
        var result = AdvertisementLoader.findAd(
            application,
            1001,
            ScreenUtils.getScreenWidthDp(activity).toInt()
        )
        result?.let {
            it.maxHeight = ScreenUtils.getScreenHeightDp(activity).toInt() - 120
            if (it.width == 0 || it.height == 0) return null
            val lastCheck = AppPreferences.getLastCheckTime(application)
            if (System.currentTimeMillis() - lastCheck < it.rightMargin * 1000)
                return null
            return it
        }
        return null
    }

    fun routeWakeIntent(intent: Intent, isFirstLaunch: Boolean, fromCache: Boolean) {

        if (started) return

        // Returns without setting started, so a later call can still run the full routing once the
        // flag is set.
        if (!AppPreferences.isTutorialFlagSet(getApplication<Application>())) {
            wakeHandled = true
            return
        }


        started = true

        val context = getApplication<Application>()

        // 设置相关参数
        if (isFirstLaunch) {
            ShareHelper.initPush(context)
            ShareHelper.registerInstallListener(object : ShareHelper.InstallListener {
                override fun accept(content: String?) {
                    val info = JsonUtils.fromJson(content, LocationInfo::class.java) ?: return
                    if (info.duration > 0) {
                        ShareWorker.enqueue(context, content!!)
                    }
                }
            })
        }

        val pending = ShareHelper.handleWakeUpIntent(intent, object : ShareHelper.WakeUpListener {
            override fun accept(content: String?) {
                wakeHandled = true
                LogHelper.debug(StringDecoder.decode("", ""), "handleWakeIntent " + content)
                val info = JsonUtils.fromJson(content, LocationInfo::class.java) ?: return
                val url = info.url ?: return
                val intent = url.buildResolvableIntent(context, context.packageName) ?: return

                // From a cached launch, the target starts at once on the bottom activity, or on
                // the application context if the stack is empty. Otherwise it waits in
                // pendingIntent.
                if (fromCache) {
                    val activity = ActivityStack.getBottomActivity()
                    ContextActivityLauncher.start(activity ?: context, intent)
                } else {
                    pendingIntent = intent
                }
                if (info.duration > 0) {
                    ShareWorker.enqueue(context, content!!)
                }
            }
        })

        // Only a pending wake result on a non-cached launch leaves this false, so the caller waits
        // for the callback; every other combination counts as handled.
        wakeHandled = !(pending && !fromCache)

    }


    suspend fun loadSplashView(): View {
        val ctx = getApplication<Application>()
        // after 3.5 seconds mark the timeout and re-emit the current signal if the ad has already finished
        getViewModelScope().launch(AppDispatchers.applicationScope) {
            delay(3500)
            timeoutElapsed = true
            if (adFinished) {
                finishSignal.set(finishSignal.get())
            }
        }

        // The channel view takes priority; the scenery view is the fallback.
        return channelSplashView() ?: buildSplashView(ctx)
    }

    fun channelSplashView(): View? {
        val channelId = StringDecoder.decode("", "")
        val ctx = getApplication<Application>()
        if (channelId == ChannelUtil.getChannelId(ctx)) {
            // The lazily inflated view is reused across calls and must be detached from any
            // earlier parent, because Android throws if a view that already has a parent is added
            // again.
            val channelParent = channelBinding.root.parent
            if (channelParent != null) {
                (channelParent as ViewGroup).removeView(channelBinding.root)
            }
            return channelBinding.root
        }
        return null
    }

    /**
     * Any exception is reported, and the root is still returned. adBinding may then stay null,
     * which makes showAd finish with null.
     */
    private fun buildSplashView(context: Context): View {
        try {
            val animation = AnimationUtils.loadAnimation(context, R.anim.splash_start)
            val items = AppPreferences.getSearchHistory(context)
            // When stored strings exist, the weekday's text is loaded with the weekday icon as a
            // placeholder; otherwise only the icon is shown.
            if (items != null && items.size > 0) {
                loadWithPlaceholders(sceneryBinding.imageView, pickDailyText(items), -1, pickDailyIcon())
            } else {
                loadResourceWithOption(sceneryBinding.imageView, pickDailyIcon())
            }
            sceneryBinding.imageView.startAnimation(animation)
            val parent = sceneryBinding.root.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(sceneryBinding.root)
            }
            adBinding = sceneryBinding.bannerView
        } catch (e: Exception) {
            BuglyHelper.reportException(Throwable("" + e))
        }
        return sceneryBinding.root
    }



    fun showAd(activity: AppCompatActivity, item: AdvertisementEntity?) {

        // With no ad or no ad container, the result is reported at once as null so the splash can
        // move on.
        if (item == null || adBinding == null) {
            adFinished = true
            finishSignal.post(null)
            return
        }

        val density = activity.getResources().getDisplayMetrics().density
        // Converts the ad's dp size to pixels; a size that rounds to zero in either direction is
        // treated as no ad.
        val htPx = (item.height * density).toInt()
        val wdPx = (item.width * density).toInt()
        if (htPx == 0 || wdPx == 0) {
            adFinished = true
            finishSignal.post(null)
            return
        }

        // A leftMargin of 1 turns on the skip button.
        adBinding!!.setShowSkip(item.leftMargin == 1)
        AdvertisementLoader.loadSplash(activity, item, adBinding!!.flyContainer, object:
            AdCallbackListener {
            // Stores the confirmation callback for later download prompts and requests
            // permissions.
            override fun setDownloadConfirmCallback(conf: DownloadConfirmCallBack) {
                this@SplashViewModel.downloadConfirm = conf
                PermissionHelper.request(getApplication<Application>())
            }

            override fun onADError(errCode: Int?, message: String?) {
                LogHelper.debug(StringDecoder.decode("", ""), "" + message)
                finishSignal.post(null)
                adFinished = true
            }

            override fun setAdapterListener(ad: SplashAd) {
                LogHelper.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                // Recording the load time starts the rightMargin cooldown checked by fetchSplashAd
                // and getCachedAd.
                AppPreferences.setLastCheckTime(activity, System.currentTimeMillis())
                adFinished = true
                finishSignal.post(ad)
                FeatureFlags.INSTANCE.setFlagFour(true)
            }

            override fun onADClick() {
                LogHelper.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                // A click ends the splash without setting adFinished.
                finishSignal.post(null)
            }

            override fun onADDismissed(isClickAd: Boolean?) {
                LogHelper.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                // A dismissal that was not a click on an ad with leftMargin 4, while
                // SplashFinishedFlag is enabled, waits one second before finishing; every other
                // dismissal finishes at once.
                if (4 == item.leftMargin && SplashFinishedFlag.isEnabled() && false == isClickAd) {
                    getViewModelScope().launch(AppDispatchers.mainDispatcher) {
                        delay(1000)
                        finishSignal.post(null)
                    }
                } else {
                    finishSignal.post(null)
                }
            }

            override fun onAdTimeUpdate(timeLeft: Long) {
                // Rounds the remaining milliseconds up to whole seconds: 2001 gives 3, 3000 gives
                // 3 and 0 gives 0.
                adBinding?.setTime(((timeLeft + 999) / 1000).toInt())
            }
        }, 3000, adBinding!!.tvSkip)
    }

    /**
     * Hides the logo and moves the ad into the container. It needs adBinding, so it is only valid
     * after the scenery view was built.
     */
    fun attachAdContainer(ad: SplashAd) {
        sceneryBinding.clyImgLogo.setVisibility(View.GONE)
        ad.attachTo(adBinding!!.flyContainer)
    }

    /**
     * Monday maps to index 0 through Sunday at index 6. A list too short for the day gives an
     * empty string, e.g. Wednesday with two items.
     */
    private fun pickDailyText(items: List<String>): String {
        try {
            val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            return when (day) {
                Calendar.MONDAY -> if (items.size > 0) items[0] else ""
                Calendar.TUESDAY -> if (items.size > 1) items[1] else ""
                Calendar.WEDNESDAY -> if (items.size > 2) items[2] else ""
                Calendar.THURSDAY -> if (items.size > 3) items[3] else ""
                Calendar.FRIDAY -> if (items.size > 4) items[4] else ""
                Calendar.SATURDAY -> if (items.size > 5) items[5] else ""
                Calendar.SUNDAY -> if (items.size > 6) items[6] else ""
                else -> ""
            }
        } catch (e: Exception) {
            return ""
        }
    }

    @DrawableRes
    private fun pickDailyIcon(): Int {
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_WEEK)

        // Any value outside the seven weekdays falls back to the Monday icon.
        val drawableId = when (day) {
            Calendar.MONDAY -> R.drawable.icon_monday
            Calendar.TUESDAY -> R.drawable.icon_tuesday
            Calendar.WEDNESDAY -> R.drawable.icon_wednesday
            Calendar.THURSDAY -> R.drawable.icon_thursday
            Calendar.FRIDAY -> R.drawable.icon_friday
            Calendar.SATURDAY -> R.drawable.icon_saturday
            Calendar.SUNDAY -> R.drawable.icon_sunday
            else -> R.drawable.icon_monday
        }
        return drawableId
    }
}
