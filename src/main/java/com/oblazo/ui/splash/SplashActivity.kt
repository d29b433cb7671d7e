/*
 * Runs the launch screen: it reads the launching intent into the view model, shows a splash ad,
 * asks for privacy consent on first use, then forwards to the main screen and any pending targets
 * before finishing. initViews fills the view model fields from the intent and then, in a lifecycle
 * coroutine, takes one of three paths. It shows the consent dialog when the tutorial flag is
 * unset, shows a cached ad when SplashFinishedFlag is enabled, and otherwise fetches an ad after
 * 500 ms. The view model's finishSignal holds the current ad; lifecycle callbacks forward to it,
 * and adObserver reacts to new values. navigateNext proceeds only once wakeHandled is true,
 * polling every 100 ms until then, and ends with finish().
 */
package com.oblazo.ui.splash

import android.app.ActivityManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.URLUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.ui.splash.viewmodel.SplashViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.CommonWebViewIntents
import unnamed.CoupleButtonDialog
import unnamed.EventPost
import unnamed.SplashFinishedFlag
import unnamed.LiveDataObserver
import unnamed.AdDialogResultEvent
import unnamed.PushMessageHandler
import unnamed.ShareHelper
import unnamed.ShareUrlBuilder
import unnamed.SplashAd
import unnamed.SplashEvent
import unnamed.SplashLaunchUrl
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ContextActivityLauncher
import unnamed.ActivityStack
import unnamed.AppInitializer
import unnamed.AppPreferences
import unnamed.AppWorkScheduler
import unnamed.ChannelUtil
import unnamed.ColorResolver
import unnamed.FragmentDialogHelper
import unnamed.PendingLaunchIntent
import unnamed.MainActivityLauncher
import unnamed.SyncMindMapScheduler
import unnamed.UrlBuilder
import unnamed.UserWorkRequester
import unnamed.WindowUtils
import kotlinx.coroutines.delay
import unnamed.getLifecycleScope
import unnamed.getStringExtraOr
import kotlinx.coroutines.launch
import unnamed.show

class SplashActivity : BaseMvvmActivity<ViewDataBinding, SplashViewModel>() {

    /**
     * Set by onUnauthorized and passed to startMainWithFlags in navigateNext, so it has an effect
     * only if that callback fires before navigation.
     */
    private var unauthorized = false
    /**
     * Main-looper handler, so the delayed navigateNext retries run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Shows the loaded splash ad; without a valid ad, moves on past the splash.
    private val adObserver = LiveDataObserver<SplashAd?> { ad ->
        if (viewModel.timeoutElapsed) {
            // Values are ignored until timeoutElapsed is set. A null or invalid ad goes through
            // showPrivacyDialog(true), which, once consent exists, goes straight to navigateNext.
            if (ad != null && ad.isValid) {
                viewModel.attachAdContainer(ad)
            } else {
                showPrivacyDialog(true)
            }
        }
    }

    /**
     * Called by EventBus on the main thread: type 0 confirms and type 1 cancels the ad's pending
     * download confirmation. Other types, or a null downloadConfirm, do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adCallBackEvent(event: AdDialogResultEvent) {
        when (event.type) {
            0 -> viewModel.downloadConfirm?.onConfirm()
            1 -> viewModel.downloadConfirm?.onCancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Enabling the flag makes a later initViews take the cached-ad branch instead of the
        // delayed fetch.
        SplashFinishedFlag.setEnabled(true)
        viewModel.finishSignal.value?.onDestroy()
        if (viewModel.downloadConfirm != null) {
            // Dropping the confirmation means later AdDialogResultEvents find nothing to act on.
            viewModel.downloadConfirm = null
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // initViews reads every extra from intent, so the new intent must be stored before it
            // reruns.
            setIntent(it)
            initViews()
        }
    }

    /**
     * onPause, onRestart, onResume and onStop each pass the event to the ad currently held in
     * finishSignal, if there is one.
     */
    override fun onPause() {
        super.onPause()
        viewModel.finishSignal.value?.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        viewModel.finishSignal.value?.onRestart()
    }

    override fun onResume() {
        super.onResume()
        viewModel.finishSignal.value?.onResume()
    }

    override fun onStop() {
        super.onStop()
        viewModel.finishSignal.value?.onStop()
    }

    override fun initViews() {
        // Push-message configuration; navigateNext opens it as a URL if it is non-null.
        viewModel.config = PushMessageHandler.parseIntent(this, intent)
        viewModel.deeplinkUrl = intent.getStringExtra(StringDecoder.decode("", ""))
        viewModel.extraText = intent.getStringExtra(StringDecoder.decode("", ""))

        val action = intent.action
        val data = intent.data
        // The data Uri is kept as imageUrl only when the action matches and the Uri is a valid
        // URL; navigateNext later passes it on through SplashLaunchUrl.
        if (action == StringDecoder.decode("", "") && data != null &&
            URLUtil.isValidUrl(data.toString())
        ) {
            viewModel.imageUrl = data.toString()
        }

        // All following steps run in a lifecycle-scoped coroutine, so they stop if that scope is
        // cancelled.
        getLifecycleScope(this).launch {
            setContentView(viewModel.loadSplashView())

            // Without consent, only the dialog is shown; the event post, super.initViews, the
            // window setup and the finishSignal observation below are all skipped.
            if (!AppPreferences.isTutorialFlagSet(this@SplashActivity)) {
                showPrivacyDialog(false)
                return@launch
            }

            if (SplashFinishedFlag.isEnabled()) {
                val ad = viewModel.getCachedAd(this@SplashActivity)
                // With no cached ad, the wake intent is routed as coming from cache, and the
                // consent path, already granted, navigates on with no ad.
                if (ad == null) {
                    viewModel.routeWakeIntent(
                        intent,
                        isFirstLaunch = false,
                        fromCache = true
                    )
                    showPrivacyDialog(false)
                    return@launch
                }
                // timeoutElapsed is set before showAd so that adObserver acts on the first value
                // that arrives.
                viewModel.timeoutElapsed = true
                viewModel.showAd(this@SplashActivity, ad)
                viewModel.routeWakeIntent(
                    intent,
                    isFirstLaunch = false,
                    fromCache = false
                )
            } else {
                // The nested coroutine lets the outer block go on to the event post and the
                // observer setup while this one waits 500 ms and fetches. timeoutElapsed is not
                // set here.
                getLifecycleScope(this@SplashActivity).launch {
                    delay(500L)
                    val ad = viewModel.fetchSplashAd(this@SplashActivity)
                    viewModel.showAd(this@SplashActivity, ad)
                    viewModel.routeWakeIntent(
                        intent,
                        isFirstLaunch = true,
                        fromCache = false
                    )
                }
            }

            // When a user is present, posts an event carrying the user's vip and createTime values
            // as strings.
            currentUser?.let { user ->
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    mapOf(
                        StringDecoder.decode("", "") to user.vip.toString(),
                        StringDecoder.decode("", "") to user.createTime.toString()
                    )
                )
            }

            super.initViews()
            window.apply {
                WindowUtils.enableShortEdges(this)
                WindowUtils.setFullScreen(this)
            }
            // Bound to this activity's lifecycle, so adObserver receives values only while the
            // activity is at least started.
            viewModel.finishSignal.observe(this@SplashActivity, adObserver)
        }
    }

    /**
     * With consent already stored, no dialog is shown. The dialog cannot be cancelled; confirming
     * runs the setup steps below in order, and declining closes every activity.
     */
    private fun showPrivacyDialog(observeAd: Boolean) {
        if (AppPreferences.isTutorialFlagSet(this)) {
            navigateNext(observeAd)
            return
        }

        val builder = CoupleButtonDialog.Builder().apply {
            setTitle(StringDecoder.decode("", ""))
            setDescription(buildPrivacyText())
            setConfirmText(StringDecoder.decode("", ""))
            setNegativeText(StringDecoder.decode("", ""))
            setCancelable3(false)
            setConfirmListener(object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(dialog: CoupleButtonDialog) {
                    // Consent is saved before the SDK and app initialization, which is deferred
                    // until this point.
                    AppPreferences.setTutorialFlag(application, true)
                    ShareHelper.preInit(application, ChannelUtil.getChannelId(application))
                    AppInitializer.initApplication(application, isMainProcess = true)
                    // isFirstLaunch is true exactly when SplashFinishedFlag is not yet enabled.
                    viewModel.routeWakeIntent(
                        intent,
                        isFirstLaunch = !SplashFinishedFlag.isEnabled(),
                        fromCache = false
                    )
                    AppWorkScheduler.schedule(application)
                    navigateNext(observeAd)
                    postEvent(SplashEvent(type = 0))
                    FragmentDialogHelper.showDialog(supportFragmentManager, dialog)
                }
            })
            setNegativeListener(object : CoupleButtonDialog.NegativeListener {
                override fun onNegative(dialog: CoupleButtonDialog) {
                    // isUserAMonkey is true under the Monkey test tool; in that case the app is
                    // left open.
                    if (!ActivityManager.isUserAMonkey()) {
                        ActivityStack.finishAllActivitiesSafely()
                    }
                }
            })
        }

        show(builder.create())
    }

    /**
     * Formats splash_privacy_tips with both labels and makes the first occurrence of each label
     * blue, non-underlined and clickable, opening its static page in a web view. The formatted
     * text must contain both labels, because indexOf's -1 would make setSpan throw.
     */
    private fun buildPrivacyText(): SpannableString {
        val privacyLabel = application.getString(R.string.privacy_protocal)
        val serviceLabel = application.getString(R.string.service_protocal)
        val rawText = application.getString(R.string.splash_privacy_tips, privacyLabel, serviceLabel)

        val privacyStart = rawText.indexOf(privacyLabel)
        val serviceStart = rawText.indexOf(serviceLabel)

        val spannable = SpannableString(rawText)

        spannable.setSpan(object : ClickableSpan() {
            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                // The underline is turned off but the rest of ClickableSpan's link styling is
                // kept.
                paint.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                CommonWebViewIntents.startWebView(
                    widget.context,
                    privacyLabel,
                    ShareUrlBuilder.buildStaticPageUrlJ(widget.context)
                )
            }
        }, privacyStart, privacyStart + privacyLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The INCLUSIVE and EXCLUSIVE flags differ only when text is edited, and a
        // SpannableString's text cannot change.
        spannable.setSpan(
            ForegroundColorSpan(ColorResolver.resolveColor(application, R.color.blue)),
            privacyStart,
            privacyStart + privacyLabel.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(object : ClickableSpan() {
            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                CommonWebViewIntents.startWebView(
                    widget.context,
                    serviceLabel,
                    ShareUrlBuilder.buildStaticPageUrlF(widget.context)
                )
            }
        }, serviceStart, serviceStart + serviceLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(
            ForegroundColorSpan(ColorResolver.resolveColor(application, R.color.blue)),
            serviceStart,
            serviceStart + serviceLabel.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    private fun navigateNext(observeAd: Boolean) {
        if (observeAd) {
            // Registers adObserver before the retry check; retries pass false, so one call chain
            // adds it at most once.
            viewModel.finishSignal.observeForever(adObserver)
        }

        // Retry shortly until the wake intent has been handled.
        if (!viewModel.wakeHandled) {
            // For example, if wakeHandled turns true 250 ms later, retries run at about 100, 200
            // and 300 ms, and the third one proceeds.
            handler.postDelayed({ navigateNext(false) }, 100L)
            return
        }

        // The main screen is started only when isForeground is false, carrying the unauthorized
        // flag and a string extra with a default.
        if (!isForeground) {
            MainActivityLauncher.startMainWithFlags(
                this,
                false,
                unauthorized,
                getStringExtraOr(intent, StringDecoder.decode("", ""), "")
            )
        }

        // When not in the foreground, the pending target is parked in PendingLaunchIntent;
        // otherwise it is launched directly.
        viewModel.pendingIntent?.let { target ->
            if (!isForeground) {
                PendingLaunchIntent.setValue(target)
            } else {
                ContextActivityLauncher.launch(this, target)
            }
        }

        viewModel.onNavigated()

        viewModel.config?.let { config -> UrlBuilder.openUrl(this, config) }

        // The main screen is started with a fixed extra, and then the URL is stored in
        // SplashLaunchUrl.
        viewModel.imageUrl?.let { url ->
            MainActivityLauncher.startMainWithDefaultAndValue(this, StringDecoder.decode("", ""))
            SplashLaunchUrl.set(url)
        }

        // Posts EventPost(0), then opens the text as a URL.
        viewModel.extraText?.let { text ->
            postEvent(EventPost(0))
            UrlBuilder.openUrl(this, text)
        }

        // Background work is scheduled only while SplashFinishedFlag is off, and user and mind-map
        // sync work is queued only when a user is loaded.
        if (!SplashFinishedFlag.isEnabled()) {
            if (viewModel.getUser().value != null) {
                UserWorkRequester.enqueueUserWork(application)
                SyncMindMapScheduler.enqueueSync(application)
            }
            AppWorkScheduler.schedule(application)
        }

        // Each call that gets this far finishes the activity; a waiting call returns earlier and
        // the later retry finishes instead.
        finish()
    }

    override val isSwipeBackEnabled: Boolean
        get() = true

    override fun onUnauthorized() {
        unauthorized = true
    }

    override fun createViewModel(): SplashViewModel {
        // ViewModelProvider scoped to this activity, so the view model survives configuration
        // changes.
        return ViewModelProvider(this).get(SplashViewModel::class.java)
    }
}
