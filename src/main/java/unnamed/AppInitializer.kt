/*
 * Brings the app's processes up at launch. initApplication starts SDKs on the calling thread while
 * a separate thread sets up crash reporting, analytics and sharing for the main process. initApp
 * does the main-process wiring (account and profile loading, default refresh widgets, a reconnect
 * listener) and then turns off debug flags in every process. The isMainProcess flag decides which
 * steps run, so secondary processes get only push registration, the error handler and the
 * reflection helpers. Work triggered by push or network events runs in background coroutines in
 * AppScope.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.TypedValue
import android.webkit.WebView
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.bytedance.sdk.openadsdk.R
import com.oblazo.worker.NoteSyncWorker
import com.oblazo.worker.ReadLogWorker
import com.braravik.utils.WebViewUtil
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Application initialisation helpers.
 */
object AppInitializer {

    /**
     * 关闭Android P的弹窗
     */
    @SuppressLint("PrivateApi")
    fun disableAndroidPDialog() {
        // The reflection below only runs on API 28 or later; on older releases the method returns
        // at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        // Each try block stands alone, so a failed lookup in the first is only logged and the
        // second still runs.
        try {
            val clazz = Class.forName(zo4.Ⲁ("", ""))
            val declaredConstructor = clazz.getDeclaredConstructor(String::class.java)
            declaredConstructor.isAccessible = true
        } catch (e: Exception) {
            LevelLogger.error(zo4.Ⲁ("", ""), "closeAndroidPDialog$e", e)
        }
        try {
            val clazz = Class.forName(zo4.Ⲁ("", ""))
            val declaredMethod = clazz.getDeclaredMethod(zo4.Ⲁ("", ""))
            declaredMethod.isAccessible = true
            // Invoking with a null receiver calls the method as static; its result is the instance
            // whose boolean field is set to true below.
            val instance = declaredMethod.invoke(null)
            val declaredField = clazz.getDeclaredField(zo4.Ⲁ("", ""))
            declaredField.isAccessible = true
            declaredField.setBoolean(instance, true)
        } catch (e: Exception) {
            LevelLogger.error(zo4.Ⲁ("", ""), "closeAndroidPDialog$e", e)
        }
    }

    /**
     * Brand-specific workaround for a TimeoutException on releases before Android 7.0.
     */
    fun fixTimeoutException() {
        // Applies only when the device brand matches, ignoring case, and the release is older than
        // API 24; every other device skips the block.
        if (Build.BRAND.equals(zo4.Ⲁ("", ""), ignoreCase = true) && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            try {
                val clazz = Class.forName(zo4.Ⲁ("", ""))
                val declaredMethod = clazz.superclass?.getDeclaredMethod(zo4.Ⲁ("", ""))
                // A class without a superclass yields null here, and the method returns quietly
                // without touching any field.
                if (declaredMethod == null) return
                declaredMethod.isAccessible = true
                val declaredField = clazz.getDeclaredField(zo4.Ⲁ("", ""))
                declaredField.isAccessible = true
                declaredMethod.invoke(declaredField)
                LevelLogger.debug(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""))
            } catch (e: Exception) {
                LevelLogger.error(zo4.Ⲁ("", ""), "fixTimeoutException$e", e)
            }
        }
    }

    /**
     * Push registration and notification channel setup.
     * Called from [initApplication].
     */
    fun initVerification(application: Application, isMainProcess: Boolean) {
        JPushHelper.setDebugMode(false)
        // Creates the alert notification channel from three string resources before the push token
        // is registered.
        NotificationChannelHelper.createAlertChannel(
            application,
            application.resources.getString(2131822954),
            application.resources.getString(2131822955),
            application.resources.getString(2131822953)
        )
        JPushHelper.registerToken(application, ShareQrCodeHelper.getDefaultShareTitle(application),
            object : TrackedEventListener {
                override fun onTrackedEvent(result: String?, errorCode: Int, message: String?) {
                    super.onTrackedEvent(result, errorCode, message)
                    LevelLogger.debug(
                        zo4.Ⲁ("", ""),
                        "$errorCode ${Thread.currentThread()}   ${Process.myPid()} $result"
                    )
                    // Only a successful registration (error code 0) in the main process goes on,
                    // so other processes never enqueue sync work.
                    if (errorCode == 0 && isMainProcess) {
                        CoroutineLauncher.launch(AppScope, DispatcherProvider.background()) {
                            val lastToken = AppPreferences.getStringSettingB(application)
                            // The token is resent only when it differs from the stored one, so an
                            // unchanged token after a restart enqueues nothing; the preference
                            // read happens off the main thread.
                            if (result != lastToken) {
                                SyncWorkLauncher.enqueueSync(application, result!!)
                            }
                        }
                    }
                }
            })
    }

    /**
     * 设置刷新头/底
     */
    fun registerRefreshCreators() {
        // These creators are static defaults applied to every SmartRefreshLayout built afterwards,
        // so they must be registered before the first layout is inflated.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createHeader(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            createFooter(context)
        }
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            configureRefreshLayout(context, layout)
        }
    }

    /**
     * Sets the layout's primary colours and builds a header with the last-refresh time hidden.
     */
    private fun createHeader(context: Context?, layout: RefreshLayout): RefreshHeader {
        layout.setPrimaryColorsId(R.color.white, 2131099861)
        return ClassicsHeader(context).apply {
            setEnableLastTime(false)
            // The size, margin and arrow tweaks need resources, so with a null context the header
            // keeps the library defaults.
            context?.let {
                setTextSizeTitle(TypedValue.COMPLEX_UNIT_PX, it.resources.getDimension(2131166544))
                setDrawableMarginRightPx(it.resources.getDimension(2131165528).toInt())
                setDrawableSizePx(it.resources.getDimension(2131165688).toInt())
                setArrowResource(2131233258)
            }
        }
    }

    private fun createFooter(context: Context): RefreshFooter = ReaderPageFooter(context)

    private fun configureRefreshLayout(context: Context?, layout: RefreshLayout) {
        // Stops load-more from firing when the list is shorter than the screen, and turns off
        // over-scroll bounce.
        layout.setEnableLoadMoreWhenContentNotFull(false)
        layout.setEnableOverScrollBounce(false)
    }

    /**
     * android 9 之后可以在相同包名的情况下添加标识区分进程
     */
    fun setWebViewDataDirectorySuffix(context: Context) {
        // Any failure is reported through BuglyHelper instead of propagating, so startup continues
        // without the suffix.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = Application.getProcessName()
                // The main process, whose name equals the package name, keeps the default WebView
                // directory, and every other process uses its own name as the suffix. From API 28,
                // WebView data cannot be shared between processes, and the suffix must be set
                // before that process creates a WebView.
                if (context.packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        } catch (e: Exception) {
            BuglyHelper.reportException(Throwable("$e"))
        }
    }

    /**
     * Main-process component setup, refresh defaults and connectivity listener,
     * followed by debug flags and error handling for every process.
     */
    fun initApp(application: Application, isMainProcess: Boolean) {
        // Only the main process loads the account and profile and listens for connectivity; the
        // steps from the flag assignments onward run in every process.
        if (isMainProcess) {
            ComponentInitializer.init(application)
            AccountStore.loadAccountFromFile(application)
            UserProfileManager.initUserProfile(application)
            // Registered here, before any activity exists, so refresh layouts on the first screen
            // already use the defaults.
            registerRefreshCreators()
            application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
            ConnectivityMonitor.getInstance(application).addListener(object : ConnectivityListener {
                override fun onConnectivityChanged(connected: Boolean) {
                    // Only a change to connected triggers work; a lost connection is ignored.
                    if (connected) {
                        CoroutineLauncher.launch(AppScope, DispatcherProvider.background()) {
                            if (BaseMvvmActivity.isForeground) {
                                // A login refresh happens only while an activity is in the
                                // foreground and the current time is past the stored last-sync
                                // time.
                                if (System.currentTimeMillis() > AppPreferences.getLastSyncTime(application)
                                ) {
                                    LoginHelper.refresh(application, false)
                                }
                            }
                            LevelLogger.debug(zo4.Ⲁ("", ""), "PublicParamsLiveData ${AppConfigHolder.getPublicParams()}")
                            // Work is scheduled when the tutorial flag is set but the public
                            // parameters are still null, for example after a start without a
                            // network.
                            if (AppPreferences.isTutorialFlagSet(application) && AppConfigHolder.getPublicParams() == null) {
                                LevelLogger.debug(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""))
                                AppWorkScheduler.schedule(application)
                            }
                            // Without a signed-in user id nothing is enqueued. With one, read logs
                            // are always queued, and notes sync only when the user preference
                            // check returns false.
                            UserProfileManager.getUserEntityLiveData().value?.userId?.let {
                                ReadLogWorker.enqueueAll(application)
                                if (false == UserPreferences.isEnabled(application, it)) {
                                    NoteSyncWorker.enqueueSync(application)
                                }
                            }
                        }
                    }
                }
            })
            NotificationChannelHelper.createSilentChannel(
                application,
                zo4.Ⲁ("", ""),
                application.getString(2131822610),
                application.getString(2131822604)
            )
        }
        // Debug switches are turned off and the global error handler is installed in every
        // process, after any main-process setup.
        FlagHolder.enabled = false
        DownloadLogger.setDebugEnabled(false)
        WebViewUtil.setEnabled(false)
        DebugLog.enabled = false
        Exceptions.setErrorHandler(ThrowableReporter)
        disableAndroidPDialog()
        fixTimeoutException()
    }

    /**
     * 比较耗时的操作放到线程中去执行
     */
    fun initApplication(application: Application, isMainProcess: Boolean) {
        // Slow initialisation runs on a plain thread at the same time as the SDK setup below, so
        // nothing after this line can rely on it having finished.
        Thread {
            initInBackground(isMainProcess, application)
        }.start()
        // Ads are skipped while the monkey test tool drives the device.
        if (!ActivityManager.isUserAMonkey()) {
            AdManager.initAds(application)
        }
        JPushHelper.setChannel(application, application.resources.getString(2131822954))
        if (isMainProcess) {
            JVerificationInterface.init(application)
            JVerificationInterface.setDebugMode(false)
        }
        // Runs in every process; its listener itself limits sync work to the main process.
        initVerification(application, isMainProcess)
    }

    private fun initInBackground(isMainProcess: Boolean, application: Application) {
        // Secondary processes do nothing on the background thread.
        if (isMainProcess) {
            BuglyHelper.initCrashReport(application, isMainProcess)
            AnalyticsReporter.init(application)
            initBackgroundServices(application)
        }
    }

    private fun initBackgroundServices(application: Application) {
        ShareHelper.init(application, ChannelUtil.getChannelId(application))
    }
}
